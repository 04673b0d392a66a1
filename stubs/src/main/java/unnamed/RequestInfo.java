/*
 * Stand-in for the media library's request metadata of a media item (Media3's
 * MediaItem.RequestMetadata); EMPTY is an item's metadata when none was requested.
 */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
