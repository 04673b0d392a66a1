/*
 * The suspend lambda gh4 under the names the update check writes: create makes the copy that runs
 * for one call, invokeSuspend is its body. CoroutineFrame is the continuation such a copy is.
 */
package unnamed

typealias CoroutineFrame = zc0

/** The stdlib's suspension marker (COROUTINE_SUSPENDED) under the name StateMachineContinuation reads. */
typealias SuspendMarker = CoroutineState

abstract class CoroutineLambda(arity: Int, completion: CoroutineFrame?) : gh4(arity, completion) {
    abstract fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame

    abstract fun invokeSuspend(result: Any?): Any?

    val executionContext: kotlin.coroutines.CoroutineContext
        get() = l

    override fun p(completion: zc0?, receiver: Any?): zc0 = create(completion, receiver)

    override fun s(result: Any?): Any? = invokeSuspend(result)
}
