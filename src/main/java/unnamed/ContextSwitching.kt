/*
 * Pieces of kotlinx.coroutines' context switching under the names the hand-written coroutine code
 * gives them: a continuation's stack frame and its caller, a continuation's context, and the
 * marker an undispatched coroutine puts into its context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

typealias StackFrame = CoroutineStackFrame

/** The frame of the continuation that called this one, or null at the bottom of the chain. */
fun CoroutineStackFrame.callerFrame(): CoroutineStackFrame? = callerFrame

/** The continuation's context, as the first commit reads it. */
fun Continuation<*>.context(): CoroutineContext = context

object ThreadMarkers {
    /** An element that is its own key, present in the context of every ThreadContextScope. */
    object Undispatched : CoroutineContext.Element, CoroutineContext.Key<Undispatched> {
        override val key: CoroutineContext.Key<*>
            get() = this
    }

    @JvmField
    val KEY: Undispatched = Undispatched
}
