/*
 * Stand-in for the media library's metadata of a media item (Media3's MediaMetadata), taken from a
 * MetadataBuilder.
 */
package unnamed;

import android.net.Uri;

public final class TrackInfo {
    public final String title;
    public final String artist;
    public final Uri artworkUri;

    public TrackInfo(MetadataBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.artworkUri = builder.artworkUri;
    }
}
