/*
 * The state of the playback queue page: the queued items, whether the page is connected to the
 * queue, and whether an account is signed in.
 */
package unnamed

data class QueueUiState(
    val items: List<ContentItem> = emptyList(),
    val connected: Boolean = false,
    // Whether an account is signed in.
    val active: Boolean = false,
)
