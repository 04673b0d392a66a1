/*
 * Measures and paints danmaku text: one paint, set to each text's size.
 */
package unnamed;

import android.graphics.Paint;

public final class DanmakuTextMeasurer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextMetrics measure(String text, float textSize) {
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return new TextMetrics(paint.measureText(text), metrics.descent - metrics.ascent, -metrics.ascent);
    }
}
