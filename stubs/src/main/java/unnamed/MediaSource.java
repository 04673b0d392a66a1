/*
 * Stand-in for the media library's media source (Media3's MediaSource): what a player is given to
 * play, and the media item it plays.
 */
package unnamed;

public interface MediaSource {
    MediaItem getMediaItem();
}
