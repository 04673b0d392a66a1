/*
 * A DAO's observed rows turned into what the screens show, by kind. Kind 2, the one the build
 * makes: the search history's rows as their keywords (ContinuationDispatcher case 5); kinds 0 and 1
 * (the watch history's rows for a keyword, or all of them) hand the rows on as they are. It is a
 * kotlinx.coroutines Flow too.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryResultFlow(private val source: Flow<*>, private val kind: Byte) : DataFlow, Flow<Any?> {
    override suspend fun collect(collector: FlowValue) {
        if (kind.toInt() == 2) source.collect(ContinuationDispatcher(collector, 5)) else source.collect(collector)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = collect(collector as? FlowValue ?: object : FlowValue {
        override suspend fun emit(value: Any?) = collector.emit(value)
    })
}
