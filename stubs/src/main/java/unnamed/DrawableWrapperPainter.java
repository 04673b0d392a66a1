/*
 * Stand-in for the drawable painter of the image loader's Compose glue: paints an Android drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapperPainter extends PainterHandle {
    public final Drawable drawable;

    public DrawableWrapperPainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
