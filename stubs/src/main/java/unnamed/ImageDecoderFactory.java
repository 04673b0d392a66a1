/*
 * Stand-in for the image loader's BitmapFactory decoder factory: makes the BitmapDecoder for a
 * source, with at most four decoding at once.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ImageDecoderFactory {
    private final Semaphore guard = SemaphoreKt.Semaphore(4, 0);

    public BitmapDecoder create(DecodeSource source, DecodeOptions options, Stack orientation) {
        return new BitmapDecoder(source, options, guard, orientation);
    }
}
