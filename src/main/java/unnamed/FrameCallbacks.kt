/*
 * Waiting for frames as the hand-written state machines do it (StateMachineContinuation cases 0
 * and 12): the frame clock of a coroutine context (the Compose runtime's MonotonicFrameClock), its
 * withFrameNanos given the continuation it resumes, and the frame callbacks they pass: FrameNoop
 * (FrameTick) gives back the frame time it is called with, FrameAdapter calls an action with the
 * frame time in milliseconds (the runtime's withFrameMillis).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Runs onFrame with the next frame's time in nanoseconds; its value resumes continuation. */
fun MonotonicFrameClock.withFrame(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)

class FrameNoop(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = frameTime
}

typealias FrameTick = FrameNoop

class FrameAdapter(@JvmField val action: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos / 1_000_000L)
}
