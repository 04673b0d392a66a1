/*
 * Kotlin's text helpers under the name some files give them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    // Whether text is empty or only whitespace.
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // prefix, the flag as text, then suffix: a one-flag data class's text form.
    public static String joinBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    // Whether text holds other, ignoring case when ignoreCase is true.
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
