/*
 * Stand-in for the image loader's DrawableImage: an image held as an Android drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBackedImage implements LoadedImage {
    public final Drawable drawable;

    public DrawableBackedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
