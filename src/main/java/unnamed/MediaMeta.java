/*
 * The artwork part of a media item's metadata: a URI to load it from, or its encoded bytes.
 */
package unnamed;

import android.net.Uri;

public final class MediaMeta {
    public final Uri artworkUri;
    public final byte[] artworkData;

    public MediaMeta(Uri artworkUri, byte[] artworkData) {
        this.artworkUri = artworkUri;
        this.artworkData = artworkData;
    }
}
