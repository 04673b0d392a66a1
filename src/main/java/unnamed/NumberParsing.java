/*
 * Kotlin's String?.toLongOrNull under the name QrLoginHelper gives it (kotlin-stdlib's
 * StringsKt): the number the text holds, or null for a text that is absent or not a whole number.
 */
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
