/*
 * Stand-in for the media library's MediaItem.Builder: an item from its id and URI, unclipped.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class MediaItemBuilder {
    public String mediaId = "";
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(mediaId, uri == null ? null : uri.toString(), Collections.emptyMap(), MediaItem.END_OF_SOURCE);
    }
}
