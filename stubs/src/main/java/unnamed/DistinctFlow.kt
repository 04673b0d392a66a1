/*
 * Stand-in for kotlinx.coroutines' distinctUntilChanged flow: upstream's values, each passed on
 * only when it differs from the one before (through CollectWrapper).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val last = JobRef(FlowUtils.nullMarker)
        upstream.collect(CollectWrapper(this, last, object : FlowValue {
            override suspend fun invoke(value: Any?) = collector.emit(value)
        }))
    }
}
