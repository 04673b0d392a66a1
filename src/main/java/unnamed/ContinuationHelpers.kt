/*
 * Kotlin's continuation intrinsics under the names the hand-written suspending code gives them:
 * the continuation types it passes around, the suspension marker, and intercepted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

typealias Resumable = Continuation<Any?>

typealias ContinuationRef = Continuation<Any?>

object ContinuationHelpers {
    /** The continuation wrapped by its context's interceptor (its dispatcher), or itself without one. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /**
     * The first step of suspend block block (a function of receiver and continuation) as a new
     * coroutine reporting to completion; it runs once resumed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: mg1): Continuation<Any?> {
        val body: suspend Any?.() -> Any? = {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> block.i(this, continuation) }
        }
        return body.createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
    }
}

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
