/*
 * Loads artwork bitmaps: from a media item's metadata, from encoded bytes, or from a URI; each
 * answer is a future of the decoded bitmap.
 */
package unnamed;

import android.net.Uri;

public interface ImageResolver {
    ImageFuture resolveRequest(MediaMeta metadata);

    ImageFuture resolveBytes(byte[] data);

    ImageFuture resolveUri(Uri uri);
}
