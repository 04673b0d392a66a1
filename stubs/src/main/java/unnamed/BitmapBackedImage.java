/*
 * Stand-in for the image loader's BitmapImage: an image decoded to an Android bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapBackedImage implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapBackedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
