/*
 * Stand-in for the UI toolkit's Canvas, over a platform Canvas (nativeCanvas): i draws a path with
 * a paint, m saves the canvas state and j restores it, l and clipRect clip to a rectangle, drawLine
 * draws a line between two points (x and y floats packed, x high).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class lz implements CanvasHandle {
    public final Canvas nativeCanvas;

    public lz(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void i(Path path, ab paint) {
        nativeCanvas.drawPath(path, (Paint) paint.b);
    }

    public void drawLine(long start, long end, ab paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.b);
    }

    public void m() {
        nativeCanvas.save();
    }

    public void j() {
        nativeCanvas.restore();
    }

    // clipRect with its defaults: the canvas keeps only what lies inside bounds.
    public static void l(lz canvas, qq3 bounds) {
        canvas.nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Clips to the rectangle: op 0 keeps what lies outside it (difference), 1 what lies inside.
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
