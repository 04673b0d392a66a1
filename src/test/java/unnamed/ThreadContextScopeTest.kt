/*
 * Calls ComposeUtils2.runCoroutine with a new thread-local value from inside a coroutine that
 * already holds another value. The body sees the inner value on both sides of a yield, the body's
 * result reaches the caller, and the caller's own value is back afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadContextScopeTest {
    private val local = ThreadLocal<String>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aContextSwitchOnTheSameDispatcherRunsInPlaceAndGivesTheCallerItsThreadValueBack() = runBlocking(local.asContextElement("outer")) {
        val seen = mutableListOf<String?>()
        // The body records the thread value before and after yield, so a value lost across the
        // suspension would show up as a second entry other than inner.
        val body: suspend (Any?) -> Any? = { seen += local.get(); yield(); seen += local.get(); "done" }
        // The caller's continuation goes straight to runCoroutine; whether the result is returned
        // directly or resumed later, both paths must end in "done".
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            ComposeUtils2.runCoroutine(local.asContextElement("inner"),
                mg1 { receiver, c -> (body as (Any?, Continuation<Any?>) -> Any?)(receiver, c as Continuation<Any?>) }, caller)
        }
        assertEquals("done", result)
        assertEquals(listOf("inner", "inner"), seen)
        assertEquals("outer", local.get())
    }
}
