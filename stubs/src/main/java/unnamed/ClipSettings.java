/*
 * Stand-in for the media library's clipping settings of a media item (Media3's
 * MediaItem.ClippingProperties), taken from a ClipBuilder.
 */
package unnamed;

public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(ClipBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
