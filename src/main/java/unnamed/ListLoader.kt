/*
 * Fills the list state with items fetched on the background dispatcher, or with an empty list when
 * a forced refresh finds the list hidden.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

suspend fun loadList(
    state: MutableStateFlow<List<Any?>>,
    forceRefresh: Boolean,
    video: VideoItem,
    cache: CacheHolder,
    policy: Policy,
    source: ListSource
) {
    // Fetches unless forceRefresh is true and isListVisible is false; for example, forceRefresh =
    // false fetches even when the list is hidden.
    val items = if (!forceRefresh || video.isListVisible) {
        withContext(WorkDispatchers.background) {
            fetchList(cache, video, policy, source)
        }
    } else {
        emptyList<Any?>()
    }
    state.value = items
}
