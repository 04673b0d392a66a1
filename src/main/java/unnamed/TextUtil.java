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
}
