/*
 * A suspend lambda, as Kotlin's SuspendLambda runs one: p makes the copy that runs for one call
 * (completion first, then the receiver), s is the body, given the result it resumes with (a
 * failure as the stdlib keeps it, for rl1.N to rethrow), and l is the coroutine context, the
 * completion's. The copy is the continuation that a suspending call inside s resumes; when s then
 * finishes, its value (or what it threw) goes on to the completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class gh4(val arity: Int, val completion: zc0?) : Continuation<Any?> {

    // A fresh instance that will run s for receiver and resume completion when done. As in the
    // stdlib, only lambdas that are started through it (of one value at most) have it.
    open fun p(completion: zc0?, receiver: Any?): zc0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The body: given the resumed result, returns the lambda's value or COROUTINE_SUSPENDED.
    abstract fun s(result: Any?): Any?

    val l: CoroutineContext
        get() = context

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        val resumedWith = result.exceptionOrNull()?.let { CoroutineUtils.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = s(resumedWith)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            kotlin.Result.success(value)
        } catch (error: Throwable) {
            kotlin.Result.failure(error)
        }
        completion!!.resumeWith(outcome)
    }
}
