/*
 * Stand-in for the UI toolkit's Fill draw style: M paints the inside of shapes and text.
 */
package unnamed;

import android.graphics.Paint;

public final class z81 extends ow {
    public static final z81 M = new z81();

    private z81() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
