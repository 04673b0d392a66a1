/*
 * Stand-in for the UI toolkit's mouse wheel scrolling logic as its animated scroll reads it: the
 * queue of wheel deltas (pointerId: the channel that SelectionHitTracker fills), the x and y
 * velocity trackers (velocityTrackers: second and third), and findSample, the deltas queued now
 * summed into one (null when none is queued).
 */
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class DragGestureState {
    @JvmField
    val velocityTrackers = WheelVelocityTrackers()

    @JvmField
    var pointerId: Channel<PointerSample>? = null

    companion object {
        @JvmStatic
        fun findSample(queue: Channel<PointerSample>?): PointerSample? =
            queue?.let { with(SelectionHitTracker) { it.collectLast() } }
    }
}
