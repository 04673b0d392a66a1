/*
 * Stand-in for the media library's clipping builder (Media3's MediaItem.ClippingConfiguration.Builder):
 * where a media item starts and ends, by default the whole media.
 */
package unnamed;

public final class ClipBuilder {
    public long startPositionMs = 0L;
    public long endPositionMs = MediaItem.END_OF_SOURCE;
}
