/*
 * kotlinx.serialization's quoting of a string in JSON text: quotes around it, and the quote,
 * backslash and control characters inside escaped.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendEscaped(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value));
    }
}
