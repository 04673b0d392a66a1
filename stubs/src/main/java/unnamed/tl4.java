/*
 * Stand-in for the UI toolkit's TextLayoutResult: the layout input (a), the laid-out paragraphs
 * (b) and the size the text was given, packed width high and height low (c).
 */
package unnamed;

import android.graphics.Path;

public final class tl4 {
    public final sl4 a;
    public final ex2 b;
    public final long c;

    public tl4(sl4 input, ex2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    // Every character is half its font size wide and every line one line height high, in pixels
    // (the input holds no density), as the other text stand-ins lay text out.
    private float characterWidth() {
        return a.b.fontSize / 2.0f;
    }

    // The outline of the characters from start to end: one rectangle on each line they cover.
    public Path i(int start, int end) {
        Path path = new Path();
        float lineHeight = a.b.lineHeight;
        int firstLine = b.lineOf(start);
        int lastLine = b.lineOf(end);
        for (int line = firstLine; line <= lastLine; line++) {
            int lineStart = b.lineStart(line);
            int from = Math.max(start, lineStart) - lineStart;
            int to = Math.min(end, b.lineEnd(line)) - lineStart;
            path.addRect(from * characterWidth(), line * lineHeight, to * characterWidth(),
                    (line + 1) * lineHeight, Path.Direction.CW);
        }
        return path;
    }

    // Whether the text is wider or taller than the size it was given.
    public boolean d() {
        int longestLine = 0;
        for (int line = 0; line < b.lineCount(); line++) {
            longestLine = Math.max(longestLine, b.lineEnd(line) - b.lineStart(line));
        }
        int width = (int) (c >> 32);
        int height = (int) c;
        return longestLine * characterWidth() > width || b.lineCount() * a.b.lineHeight > height;
    }
}
