/*
 * Drives SuspendCallAdapter through its e method, once with a three-argument transform that
 * answers at once and once with a two-argument one that suspends. Each call sits inside
 * suspendCoroutineUninterceptedOrReturn, so the adapter receives the caller's continuation and can
 * either finish in place or resume it later. Emitted values reach a collector that implements
 * oa1's m.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendCallAdapterTest {
    /**
     * Records each value passed to m, in call order.
     */
    private class Collected : oa1 {
        val values = mutableListOf<Any?>()

        override fun m(value: Any?, continuation: zc0): Any? {
            values.add(value)
            return us4.a
        }
    }

    // As the latest values of two flows are combined: each pair goes through the transform and
    // its result is emitted, one instance per call.
    @Test
    fun emitsTheTransformOfEachPair() {
        val sum = object : ng1, ig1 {
            override fun e(first: Any?, second: Any?, third: Any?): Any? = first as Int + second as Int
        }
        // sum goes in the second slot; the second test gives its transform in the first, with 0.
        val adapter = SuspendCallAdapter(null, sum, 3)
        val collected = Collected()

        runBlocking {
            for (pair in listOf(arrayOf<Any?>(1, 2), arrayOf<Any?>(3, 4))) {
                // The pairs (1, 2) and (3, 4) sum to 3 and 7, emitted in call order.
                suspendCoroutineUninterceptedOrReturn<Any?> { adapter.e(collected, pair, it) }
            }
        }

        assertEquals(listOf(3, 7), collected.values)
    }

    // A transform that suspends resumes the adapter, which then emits into a real flow's
    // collector.
    @Test
    fun aSuspendedTransformEmitsWhenItResumes() {
        val doubled = object : mg1, ig1 {
            override fun i(first: Any?, second: Any?): Any? =
                (suspend { delay(10); first as Int * 2 }).startCoroutineUninterceptedOrReturn(second as zc0)
        }
        val adapter = SuspendCallAdapter(doubled, null, 0)

        val values = runBlocking {
            flowOf(1, 2).transform { value ->
                val downstream = this
                val collector = object : oa1 {
                    override fun m(value: Any?, continuation: zc0): Any? =
                        (suspend { downstream.emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { adapter.e(collector, value, it) }
            }.toList()
        }

        assertEquals(listOf(2, 4), values)
    }
}
