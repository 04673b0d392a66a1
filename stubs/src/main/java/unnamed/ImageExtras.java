/*
 * Stand-in for the image loader's bitmap config extra: the config a bitmap is drawn with
 * (ARGB_8888 by default).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageExtras {
    private ImageExtras() {
    }

    public static final ImageExtraKey<Bitmap.Config> BITMAP_CONFIG = new ImageExtraKey<>(Bitmap.Config.ARGB_8888);
}
