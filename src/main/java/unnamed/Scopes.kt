/*
 * A coroutine scope over a context, handed on to kotlinx.coroutines' CoroutineScope(context);
 * context is the scope's context. coroutineScope runs a block in a child scope, given the
 * continuation it resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class Scopes private constructor(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField
    val context: CoroutineContext = scope.coroutineContext

    companion object {
        @JvmStatic
        fun create(context: CoroutineContext): Scopes = Scopes(CoroutineScope(context))

        /** block in a child scope of the caller's (kotlinx.coroutines' coroutineScope); its value resumes continuation. */
        @JvmStatic
        fun coroutineScope(block: suspend (CoroutineScope) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { kotlinx.coroutines.coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
