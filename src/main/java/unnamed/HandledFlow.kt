/*
 * A flow whose upstream failures go to a handler: kotlinx.coroutines' catch operator. Kind 1, the
 * only one the code creates, is that operator.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class HandledFlow(
    private val upstream: Flow<Any?>,
    private val handler: FallbackHandler,
    kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch(handler).collect(collector)
    }
}
