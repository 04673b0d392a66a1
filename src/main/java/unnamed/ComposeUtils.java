/*
 * Kotlin standard library helpers under the name the code uses: checkRadix is kotlin.text's
 * checkRadix, which rejects a radix outside 2..36.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class ComposeUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
