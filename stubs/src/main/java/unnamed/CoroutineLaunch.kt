/*
 * kotlinx.coroutines' launch machinery under the names ComposeUtils2 gives it: the scope, the
 * start mode, and the job of a launched coroutine, which starts at once (StandaloneJob) or when
 * it is first started (LazyJob). Each hands on to the real library's AbstractCoroutine.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.handleCoroutineException

typealias ScopeHandle = CoroutineScope

typealias StartMode = CoroutineStart

/** The scope's context, as the first commit reads it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A launched coroutine's job; an exception it ends with goes to the context's handler. */
open class StandaloneJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    /** Starts block (a suspend function of receiver, as a two-argument function) in mode start. */
    fun start(start: CoroutineStart, receiver: CoroutineScope, block: mg1) {
        start(start, receiver, asSuspend(block))
    }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A launched coroutine that waits for its job to be started before it runs block. */
class LazyJob(parentContext: CoroutineContext, block: mg1) : StandaloneJob(parentContext, false) {
    private val continuation: Continuation<Unit> = asSuspend(block).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }
}

private fun asSuspend(block: mg1): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.i(this, continuation) }
}
