/*
 * The video detail route's effect while it shows in picture-in-picture (kind 9): the overlay is
 * marked as shown in picture-in-picture until the effect leaves the composition. completion is
 * the continuation it was made for, null for the remembered instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class FullscreenEffect(val overlay: PlayerState, val completion: Continuation<*>?, val kind: Byte) : mg1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                overlay.pipFlag.value = true
                awaitCancellation()
            } finally {
                overlay.pipFlag.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
