/*
 * Stand-in for the UI toolkit's draw helpers: drawPaint is drawRoundRect with a brush (a solid
 * colour) on a draw scope's canvas, and restoreCanvas puts the canvas back to a save count (a draw
 * scope's context) or, for a draw context, restores its canvas once and gives it back its size.
 */
package unnamed;

import android.graphics.Paint;

public final class DrawUtils {
    private DrawUtils() {
    }

    // A rectangle at topLeft of size with cornerRadius (each two floats packed as UrlCodec packs
    // them) in style. Bits 2 and 4 of defaults leave topLeft (0) and size (the rest of the scope)
    // to their defaults, bit 32 the style (filled).
    public static void drawPaint(PaintScope scope, Brush brush, long topLeft, long size, long cornerRadius, ow style, int defaults) {
        gx0 drawScope = scope.canvasSize;
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((defaults & 4) != 0) {
            long full = drawScope.getPacked();
            size = UrlCodec.packFloats(Float.intBitsToFloat((int) (full >> 32)) - left, Float.intBitsToFloat((int) full) - top);
        }
        if ((defaults & 32) != 0) {
            style = z81.M;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new ab(paint).h(((SolidColorBrush) brush).color());
        style.applyTo(paint);
        drawScope.layer.t().nativeCanvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paint);
    }

    public static void restoreCanvas(gx0.Context context, long saveCount) {
        context.t().nativeCanvas.restoreToCount((int) saveCount);
    }

    public static void restoreCanvas(DrawContextHolder context, long size) {
        context.getCanvas().j();
        context.setSize(size);
    }
}
