/*
 * The state of the playback queue page: the queued items and whether the page is connected to the
 * queue.
 */
package unnamed

data class QueueUiState(
    val items: List<ContentItem> = emptyList(),
    val connected: Boolean = false,
)
