/*
 * The iterator of kotlin's iterator { } builder: a suspend block runs one step at a time, each
 * hasNext resuming it (from nextStep) until it yields the next value or completes. A failure of the
 * block comes out of hasNext, and the iterator stays failed after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class GeneratorIterator : Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null

    // Where the block goes on; null once it has completed.
    var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                READY -> return true
                DONE -> return false
                else -> throw IllegalStateException("Iterator has failed.")
            }
            // Counts as failed unless the step yields or completes.
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step.resume(Unit)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    // Hands value to the iterator and suspends the block until the value has been taken.
    suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }

    // The block's completion.
    override fun resumeWith(result: kotlin.Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
        const val FAILED = 3
    }
}
