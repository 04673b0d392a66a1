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

    // OkHttp's test for a header whose value must not be shown in messages (Authorization,
    // Cookie, Proxy-Authorization, Set-Cookie), under the name MiscUtils gives it.
    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
