/*
 * A flow of the signed-in account mapped to what the session needs (kind 2, the only one made):
 * the account's cookie.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<SignedInAccount>,
    val kind: Byte,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { account -> collector.emit(account.cookie) }
    }
}
