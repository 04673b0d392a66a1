/*
 * Kotlin's isBlank under the name SearchBarStyles gives it (kotlin-stdlib's StringsKt): whether
 * the text is empty or holds only whitespace.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
