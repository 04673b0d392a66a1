/*
 * Stand-in for the media library's locale-independent case conversion.
 */
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String toLowerInvariant(String text) {
        return text.toLowerCase(Locale.US);
    }
}
