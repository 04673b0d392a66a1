/*
 * Stand-in for the UI toolkit's TextLayoutResult: the text of a field laid out from its input (a
 * TextDelegate), nothing drawn. Lines break only at '\n'; every character is half its font size
 * wide and every line is one line height high, both in pixels of the input's density.
 */
package unnamed;

public final class TextLayout {
    public final TextDelegate input;
    private final float characterWidth;
    private final float lineHeight;

    public TextLayout(TextDelegate input) {
        this.input = input;
        float pixelsPerSp = ((xr0) input.density).z(1.0f);
        this.characterWidth = input.style.fontSize * pixelsPerSp / 2.0f;
        this.lineHeight = input.style.lineHeight * pixelsPerSp;
    }

    // The direction of the character at offset, by its bidirectional class; the end of the text
    // reads as left to right.
    public TextDirection directionAt(int offset) {
        return directionOf(input.text.text, offset);
    }

    // The same for any text.
    public static TextDirection directionOf(String text, int offset) {
        if (offset >= text.length()) {
            return TextDirection.Ltr;
        }
        byte direction = Character.getDirectionality(text.charAt(offset));
        boolean rightToLeft = direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        return rightToLeft ? TextDirection.Rtl : TextDirection.Ltr;
    }

    // The offset nearest to a position (x and y packed as two floats, x high): the line under y,
    // and the character boundary on it nearest to x.
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        String text = input.text.text;
        int lineStart = 0;
        for (int line = (int) Math.floor(y / lineHeight); line > 0; line--) {
            int next = text.indexOf('\n', lineStart);
            if (next < 0) {
                break;
            }
            lineStart = next + 1;
        }
        int lineEnd = text.indexOf('\n', lineStart);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        int column = Math.round(x / characterWidth);
        return lineStart + Math.max(0, Math.min(column, lineEnd - lineStart));
    }

    // The cursor before the character at offset: a zero-width area over its line.
    public Bounds cursorRect(int offset) {
        String text = input.text.text;
        int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        float left = (offset - lineStart) * characterWidth;
        float top = line * lineHeight;
        return new Bounds(left, top, left, top + lineHeight);
    }
}
