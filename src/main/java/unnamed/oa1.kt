/*
 * A flow's collector as the first commit calls it: m is kotlinx.coroutines' FlowCollector.emit,
 * given its continuation, so a real flow can collect into it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface oa1 : FlowCollector<Any?> {
    fun m(value: Any?, continuation: zc0): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { m(value, it) }
    }
}
