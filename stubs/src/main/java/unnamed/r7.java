/*
 * Stand-in for the UI toolkit's Android canvas functions: a gives the platform Canvas under a
 * toolkit canvas (nativeCanvas).
 */
package unnamed;

import android.graphics.Canvas;

public final class r7 {
    private r7() {
    }

    public static Canvas a(lz canvas) {
        return canvas.nativeCanvas;
    }
}
