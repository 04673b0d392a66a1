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
}
