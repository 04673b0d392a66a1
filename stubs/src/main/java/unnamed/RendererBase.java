/*
 * Stand-in for the media library's BaseRenderer: a renderer of one track type (1 audio, 2 video,
 * 3 text, 4 image, 5 metadata, 6 camera motion).
 */
package unnamed;

public abstract class RendererBase {
    public final int trackType;

    protected RendererBase(int trackType) {
        this.trackType = trackType;
    }
}
