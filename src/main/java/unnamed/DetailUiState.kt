/*
 * The state of a favourite folder's detail page: whether a load runs, the text of the last
 * failure, the folder, its first page of items and how many items it holds in all.
 */
package unnamed

data class DetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val detail: DetailInfo? = null,
    val extra: List<DetailEntry>? = null,
    val extraCount: Int = 0,
)
