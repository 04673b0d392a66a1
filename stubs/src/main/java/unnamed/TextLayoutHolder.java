/*
 * Stand-in for the UI toolkit's TextLayoutResult as text selection reads it: the input text, its
 * lines (broken only at line feeds), the word around an offset and the text direction there.
 */
package unnamed;

public final class TextLayoutHolder {
    public final Input input;
    public final Lines multiParagraph;

    public TextLayoutHolder(String text) {
        this.input = new Input(new AnnotatedText(text));
        this.multiParagraph = new Lines(text);
    }

    // The word around offset (the run of letters and digits it touches), start and end packed as a
    // TextSpan; between words, the empty range at offset.
    public long getWordBoundary(int offset) {
        String text = input.annotatedText.text;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextSpan.pack(start, end);
    }

    // The direction of the character at offset, by its bidirectional class; the end of the text
    // reads as left to right.
    public TextDirection getBidiRunDirection(int offset) {
        return TextLayout.directionOf(input.annotatedText.text, offset);
    }

    // What the text was laid out from.
    public static final class Input {
        public final AnnotatedText annotatedText;

        public Input(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    // The laid-out lines of the text.
    public static final class Lines {
        private final String text;

        public Lines(String text) {
            this.text = text;
        }

        public int getLineCount() {
            return getLineForOffset(text.length()) + 1;
        }

        // The number of line feeds before offset.
        public int getLineForOffset(int offset) {
            int line = 0;
            for (int index = 0; index < offset && index < text.length(); index++) {
                if (text.charAt(index) == '\n') {
                    line++;
                }
            }
            return line;
        }

        public int getLineStart(int line) {
            int start = 0;
            for (int current = 0; current < line; current++) {
                start = text.indexOf('\n', start) + 1;
            }
            return start;
        }

        // The end of line, before its line feed.
        public int getLineEnd(int line) {
            int end = text.indexOf('\n', getLineStart(line));
            return end == -1 ? text.length() : end;
        }
    }
}
