/*
 * A pending or finished load of a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.concurrent.Future;

public interface ImageFuture extends Future<Bitmap> {
}
