/*
 * Stand-in for the media library's camera motion renderer (track type 6).
 */
package unnamed;

public final class MotionRenderer extends RendererBase {
    public MotionRenderer() {
        super(6);
    }
}
