/*
 * kotlinx.serialization's JSON element helpers under the name the code uses: b is contentOrNull.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class a52 {
    /**
     * The primitive's text, or null for JSON null.
     */
    public static String b(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
