/*
 * A page's connection to the playback queue: connect marks it connected, so the page shows the
 * queue as live rather than as a stale copy.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ContentClient {
    private val connectedState = MutableStateFlow(false)

    @JvmField
    val connected: StateFlow<Boolean> = connectedState

    fun connect() {
        connectedState.value = true
    }
}
