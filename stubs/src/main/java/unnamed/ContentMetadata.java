/*
 * Stand-in for the image loader's ContentMetadata: the image is content opened from a URI, as an
 * asset file descriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class ContentMetadata {
    public final Uri uri;
    public final AssetFileDescriptor assetFileDescriptor;

    public ContentMetadata(Uri uri, AssetFileDescriptor assetFileDescriptor) {
        this.uri = uri;
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
