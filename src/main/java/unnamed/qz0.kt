/*
 * A flow collector for first(predicate) (kind 3, the only one made): stores the first value for
 * which the suspending predicate (called as predicate.i(value, continuation)) answers true into
 * result.k and stops the collection.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class qz0(val predicate: mg1, val result: ur3, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.i(value, continuation) }
        if (matches == true) {
            result.k = value
            throw d(this)
        }
    }
}
