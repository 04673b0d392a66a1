/*
 * Stand-in for the UI toolkit's bring-into-view node of a scrollable (ContentInViewNode): the
 * requests waiting for the content to be scrolled into view, resumed or cancelled together, and
 * the animation that scrolls it there a frame at a time, under the scroll's mutex.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

// The toolkit's MutatePriority under the name the node's callers give it.
typealias MutationPriority = ScrollPriority

class ContentScrollNode(val controller: ScrollController) {
    var isAnimationRunning = false
    var isTrackingFocus = false
    val scrollMutex: ScrollController get() = controller
    val pendingRequests = BringIntoViewRequests()
}

// The callers waiting for their content to come into view.
class BringIntoViewRequests {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) = synchronized(waiting) { waiting += request }

    fun resumeAll() = drain().forEach { if (it.isActive) it.resume(Unit) }

    fun cancelAll(cause: CancellationException?) = drain().forEach { it.cancel(cause) }

    private fun drain() = synchronized(waiting) { waiting.toList().also { waiting.clear() } }
}

// Moves a distance over a number of frames, an equal part each frame.
class ScrollAnimator(val frames: Int) {
    suspend fun animate(distance: Float, step: (Float) -> Unit) {
        repeat(frames) { withFrameNanos { step(distance / frames) } }
    }
}

object ScrollLogic {
    // Scrolls node by the packed offset (its part along the axis) while job is active.
    suspend fun animateIntoView(node: ContentScrollNode, animator: ScrollAnimator, offset: Long, job: Job) {
        val controller = node.controller
        animator.animate(controller.axis(offset)) { if (job.isActive) controller.scrollBy(it) }
    }
}
