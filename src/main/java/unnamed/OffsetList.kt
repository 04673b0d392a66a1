/*
 * A list loaded by sort order and offset (FlowStateUpdater): the repository's loadFlow emits the
 * result of each fetch, and applyPage adds a loaded page at its offset or keeps the failure.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

enum class LoadMode { FIRST, MORE }

enum class SortOrder { NEWEST, OLDEST }

class OffsetPage(val items: List<Any?>, val hasMore: Boolean)

data class OffsetListState(
    val sortOrder: SortOrder = SortOrder.NEWEST,
    val pageSize: Int = 0,
    val items: List<Any?> = emptyList(),
    val nextOffset: Int = 0,
    val hasMore: Boolean = false,
    val mode: LoadMode = LoadMode.FIRST,
    val reachedEnd: Boolean = false,
    val loadFlowException: Throwable? = null,
)

/** fetch(sortOrder, offset, count) loads count items from offset, or the source's own page size for count 0. */
class OffsetListRepository(private val fetch: suspend (SortOrder, Int, Int) -> OffsetPage) {
    fun loadFlow(sortOrder: SortOrder, initialOffset: Int, initialFetchCount: Int): Flow<kotlin.Result<OffsetPage>> = flow {
        emit(runCatching { fetch(sortOrder, initialOffset, initialFetchCount) })
    }
}

class OffsetListViewModel(val repository: OffsetListRepository) {
    var loadedItems: List<Any?> = emptyList()
    val state = MutableStateFlow(OffsetListState())

    fun applyPage(startIndex: Int, result: kotlin.Result<OffsetPage>) {
        val page = result.getOrElse { e -> state.update { it.copy(loadFlowException = e) }; return }
        loadedItems = loadedItems.take(startIndex) + page.items
        state.update {
            it.copy(items = loadedItems, nextOffset = loadedItems.size, hasMore = page.hasMore, reachedEnd = !page.hasMore, loadFlowException = null)
        }
    }
}
