/*
 * Stand-in for the media library's metadata builder (Media3's MediaMetadata.Builder): the title,
 * artist and artwork a media session shows for an item.
 */
package unnamed;

import android.net.Uri;

public final class MetadataBuilder {
    public String title;
    public String artist;
    public Uri artworkUri;
}
