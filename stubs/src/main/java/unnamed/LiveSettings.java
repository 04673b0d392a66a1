/*
 * Stand-in for the media library's live playback settings of a media item (Media3's
 * MediaItem.LiveConfiguration), taken from a LiveBuilder.
 */
package unnamed;

public final class LiveSettings {
    public final long targetOffsetMs;

    public LiveSettings(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
