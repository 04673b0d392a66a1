/*
 * Collector of the playback queue for its page (kind 2, the only one made): each queue published
 * goes into the view model's uiState, together with the client's connected flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ContentCollector(
    private val model: ContentViewModel,
    val kind: Byte,
) : FlowCollector<List<ContentItem>> {
    override suspend fun emit(value: List<ContentItem>) {
        val connected = (model.clientHolder.client as ContentClient).connected.value
        model.uiState.update { it.copy(items = value, connected = connected) }
    }
}
