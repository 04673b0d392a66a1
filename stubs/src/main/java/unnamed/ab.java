/*
 * Stand-in for the UI toolkit's AndroidPaint: a graphics paint backed by a platform Paint, kept in b.
 */
package unnamed;

import android.graphics.Paint;

public final class ab {
    public final Object b;

    public ab(Paint paint) {
        this.b = paint;
    }

    // Sets the colour painted with, a packed colour (ARGB in the upper 32 bits, see u30).
    public void h(long color) {
        ((Paint) b).setColor((int) (u30.a(color, z30.e) >>> 32));
    }
}
