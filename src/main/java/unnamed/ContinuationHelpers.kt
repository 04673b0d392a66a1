/*
 * Kotlin's continuation intrinsics under the names the hand-written suspending code gives them:
 * the continuation types it passes around, the suspension marker, and intercepted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

typealias Resumable = Continuation<Any?>

typealias ContinuationRef = Continuation<Any?>

object ContinuationHelpers {
    /** The continuation wrapped by its context's interceptor (its dispatcher), or itself without one. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
