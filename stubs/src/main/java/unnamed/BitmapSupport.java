/*
 * Stand-in for the image loader's list of bitmap configs that transformations accept as they are.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSupport {
    private BitmapSupport() {
    }

    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
