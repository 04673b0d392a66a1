/*
 * Stand-in for the media library's live playback builder (Media3's
 * MediaItem.LiveConfiguration.Builder): the target live offset, unset by default.
 */
package unnamed;

public final class LiveBuilder {
    public long targetOffsetMs = PlayerEngine.TIME_UNSET;
}
