/*
 * A coroutine body chosen by kind. Kind 16 waits, a frame at a time, until the owner (a Gettable,
 * ToolbarAnimator's refreshing flag) holds true, and answers true. Kind 18 runs the list's scroll animation between layout passes
 * of the holder that startFling filled: its offset (an AnimState in the holder's secondary) springs
 * back to 0 with a medium-low stiffness (400), settling within half a pixel, and counts its frames
 * on from the state's last one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ContinuationDispatch(
    private val owner: Any?,
    // Accepted so callers can hand in a completion; the continuation itself is managed by the compiler.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 16.toByte()) {
            while ((owner as Gettable).value != true) delay(16)
            return true
        }
        val holder = owner as MultiStateHolder
        UiFunctions.animateSpring(holder.secondary as AnimState, 0f, 400f, 0.5f, true) {}
        return Unit
    }
}
