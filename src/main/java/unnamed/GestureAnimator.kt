/*
 * Moves a target toward each position that a gesture sends (StateMachineContinuation case 7 runs
 * the loop: the next event from events, then animateTo, while its scope is active; job is the
 * loop's job, cleared when it ends). animateTo steps the target's position toward the event's
 * offset by at most distance pixels a frame, and sets it there once it is within threshold.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class GestureEvent(@JvmField val offset: Float)

class AnimationTarget(@JvmField val position: MutableFloatState)

/** dp in pixels at this density. */
fun DensityImpl.toPx(dp: Float): Float = dp * density

class GestureAnimator(@JvmField val density: Any, @JvmField val target: Any) {
    @JvmField
    var job: Job? = null

    @JvmField
    val events: EventChannel = Channel(Channel.UNLIMITED)

    fun animateTo(target: AnimationTarget, event: GestureEvent, distance: Float, threshold: Float, continuation: Continuation<Any?>): Any? =
        (suspend {
            while (abs(event.offset - target.position.floatValue) > threshold) {
                withFrameNanos { it }
                val left = event.offset - target.position.floatValue
                target.position.floatValue += sign(left) * minOf(abs(left), distance)
            }
            target.position.floatValue = event.offset
        }).startCoroutineUninterceptedOrReturn(continuation)
}
