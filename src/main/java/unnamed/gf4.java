/*
 * String prefix and suffix tests, handed on to kotlin.text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class gf4 {
    private gf4() {
    }

    public static boolean h0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
