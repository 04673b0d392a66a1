/*
 * Stand-in for the UI toolkit's Canvas, over a platform Canvas (nativeCanvas): i draws a path with
 * a paint, m saves the canvas state and j restores it, l clips to a rectangle.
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
}
