/*
 * Stand-in for the image loader's hand-over of an open asset file descriptor to the platform
 * decoder, which calls it when it starts reading.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public final class AssetFileDescriptorCallable implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorCallable(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
