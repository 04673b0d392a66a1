/*
 * Stand-in for the UI toolkit's ImageBitmap on Android: an Android bitmap wrapped for painting.
 */
package unnamed;

import android.graphics.Bitmap;

public final class WrappedBitmap implements ImageBitmapHandle {
    public final Bitmap bitmap;

    public WrappedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
