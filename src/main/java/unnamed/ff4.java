/*
 * Number parsing of text, handed on to kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ff4 {
    private ff4() {
    }

    // The text as a float, or null when it is not a valid number.
    public static Float f0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
