/*
 * Drives a renderer from the frame clock (ResumableBlock variant 6): after each frame request the
 * next frame is awaited and the renderer, when one is set, draws. Without frameRequests every frame
 * is drawn.
 */
package unnamed

class FrameDriver(@JvmField val frameRequests: FrameRequests?) {
    @Volatile
    @JvmField
    var renderer: Any? = null
}
