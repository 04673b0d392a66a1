/*
 * kotlinx.coroutines' suspending calls in the form that the hand-written state machines
 * (StateMachineContinuation) make them: each is given the continuation that it resumes, and gives
 * back its value, or COROUTINE_SUSPENDED while it waits. Also the activity checks of a context and
 * of a scope, and a job's join (Task, the job a body cancels and waits for).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

typealias Task = Job

object Coroutines {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)

    /** block runs in context (an IO dispatcher, say); its value resumes continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** launch with its default-argument bits (ComposeUtils2.launchWithDefaults), of a job object or a suspend block. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: mg1, defaults: Int): Job =
        ComposeUtils2.launchWithDefaults(scope, context, block, defaults)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, defaults: Int): Job =
        launch(scope, context, mg1 { launched, continuation -> block.startCoroutineUninterceptedOrReturn(launched as CoroutineScope, continuation as Continuation<Any?>) }, defaults)
}

object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = CommonUtils.ensureActive(context)
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive == true
}

/** Waits until the job has finished; continuation is resumed then. */
fun Job.join(continuation: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

/** compareAndSet for a value read as Any? (the state machines keep the value they read untyped). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.compareAndSet(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
