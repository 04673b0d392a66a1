/*
 * Stand-in for the UI toolkit's MultiParagraph: the laid-out text, broken into lines only at
 * '\n' (as the other text stand-ins do).
 */
package unnamed;

public final class ex2 {
    public final String text;

    public ex2(String text) {
        this.text = text;
    }

    public int lineCount() {
        int count = 1;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                count++;
            }
        }
        return count;
    }

    // The line holding offset (a '\n' belongs to the line it ends).
    public int lineOf(int offset) {
        int line = 0;
        for (int index = 0; index < offset && index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                line++;
            }
        }
        return line;
    }

    public int lineStart(int line) {
        int offset = 0;
        for (int current = 0; current < line; current++) {
            offset = text.indexOf('\n', offset) + 1;
        }
        return offset;
    }

    public int lineEnd(int line) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }
}
