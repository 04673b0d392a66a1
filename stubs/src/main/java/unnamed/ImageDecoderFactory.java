/*
 * Stand-in for the image loader's decoder factory: decodes an image with Android's BitmapFactory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

public final class ImageDecoderFactory {
    public Bitmap decode(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
