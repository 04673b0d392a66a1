/*
 * Stand-in for Kotlin's Charsets, handed on to kotlin-stdlib: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class q10 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private q10() {
    }
}
