/*
 * The playback queue shared between the playback service and the pages that show it: the queued
 * items as a flow (the current queue first), replaced as a whole when the queue changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ContentRepository {
    private val queue = MutableStateFlow<List<ContentItem>>(emptyList())

    @JvmField
    val items: Flow<List<ContentItem>> = queue

    /** Replaces the queue with newItems. */
    fun replace(newItems: List<ContentItem>) {
        queue.value = newItems
    }
}
