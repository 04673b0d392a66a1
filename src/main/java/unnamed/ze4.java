/*
 * String helpers, handed on to kotlin.text.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ze4 {
    // Whether the text is empty or only whitespace.
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private ze4() {
    }

    // Splits on any of the delimiters, keeping empty parts.
    public static List<String> K0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // The text before the first delimiter, or the whole text when it holds none.
    public static String P0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // The text without prefix at its start and suffix at its end, when it has both; otherwise the
    // text unchanged.
    public static String I0(String text, String prefix, String suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    // Splits on any of the delimiter strings, keeping empty parts.
    public static List<String> L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Drops leading and trailing whitespace.
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
