/*
 * Stand-in for the animation library's AnimationScope of a float: what a running animation shows
 * its per-frame block, the value and velocity of the frame and whether it still runs;
 * cancelAnimation ends it after the block returns.
 */
package unnamed

class AnimationRunScope(var value: Float, var velocity: Float) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}
