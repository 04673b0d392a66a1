/*
 * Stand-in for the media library's MediaItem (Media3): what a player loads, with its id, its URI,
 * the HTTP headers its requests carry and where it is clipped at its end (in milliseconds;
 * END_OF_SOURCE leaves it unclipped).
 */
package unnamed;

import java.util.Map;

public final class MediaItem {
    // Media3's C.TIME_END_OF_SOURCE: no clipping at the end.
    public static final long END_OF_SOURCE = Long.MIN_VALUE;

    public final String mediaId;
    public final String uri;
    public final Map<String, String> requestHeaders;
    public final long clipEndMs;

    public MediaItem(String mediaId, String uri, Map<String, String> requestHeaders, long clipEndMs) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.requestHeaders = requestHeaders;
        this.clipEndMs = clipEndMs;
    }
}
