/*
 * Stand-in for the UI toolkit's MultiParagraph: the laid-out text, broken into lines only at
 * '\n' (as the other text stand-ins do).
 */
package unnamed;

import android.graphics.Paint;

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

    // Draws the text on canvas in color, line by line, with the shadow, the decoration lines and the
    // draw style given; each line is one font spacing of the platform paint below the last.
    public void i(lz canvas, long color, g74 shadow, dk4 decoration, ow drawStyle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (u30.a(color, z30.e) >>> 32));
        if (shadow.c > 0.0f) {
            paint.setShadowLayer(shadow.c, Float.intBitsToFloat((int) (shadow.b >> 32)),
                    Float.intBitsToFloat((int) shadow.b), (int) (u30.a(shadow.a, z30.e) >>> 32));
        }
        paint.setUnderlineText((decoration.a & 1) != 0);
        paint.setStrikeThruText((decoration.a & 2) != 0);
        drawStyle.applyTo(paint);
        float baseline = -paint.ascent();
        for (int line = 0; line < lineCount(); line++) {
            canvas.nativeCanvas.drawText(text, lineStart(line), lineEnd(line), 0.0f, baseline, paint);
            baseline += paint.getFontSpacing();
        }
    }

    public int lineEnd(int line) {
        int end = text.indexOf('\n', lineStart(line));
        return end < 0 ? text.length() : end;
    }
}
