/*
 * Stand-in for the UI toolkit's paragraph bounds of a text: a paragraph runs between line feeds.
 */
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    // The offset just after the last line feed before offset, or 0.
    public static int findParagraphStart(String text, int offset) {
        for (int index = offset - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    // The offset of the first line feed after offset, or the text's length.
    public static int findParagraphEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
