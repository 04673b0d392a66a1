/*
 * Draws a surface's content once per frame: onFrame counts the frame and runs draw.
 */
package unnamed

class RendererImpl(private val draw: Runnable) {
    @Volatile
    var frameCount: Long = 0L
        private set

    fun onFrame() {
        frameCount++
        draw.run()
    }
}
