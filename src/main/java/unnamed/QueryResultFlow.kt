/*
 * A DAO's observed rows turned into what the screens show, by kind. Kind 2, the one the build
 * makes: the search history's rows as their keywords (ContinuationDispatcher case 5).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class QueryResultFlow(private val source: Flow<*>, private val kind: Byte) : DataFlow {
    override suspend fun collect(collector: FlowValue) {
        source.collect(ContinuationDispatcher(collector, 5))
    }
}
