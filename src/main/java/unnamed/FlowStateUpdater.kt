/*
 * Starts a load into a ListViewModel. It resets or keeps list state depending on mode, then
 * collects the repository's flow and passes every emitted result to applyPage until the flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FlowStateUpdater(
    private val mode: LoadMode,
    private val store: OffsetListViewModel,
    private val sortOrder: SortOrder,
    private val startIndex: Int,
    private val pageSize: Int,
) {
    suspend fun run() {
        val isFirst = mode == LoadMode.FIRST

        // Only a FIRST load clears the cached items, offset and hasMore and adopts the new
        // pageSize. Every mode clears reachedEnd and the stored exception.
        if (isFirst) store.loadedItems = emptyList()

        store.state.update {
            it.copy(
                sortOrder = sortOrder,
                pageSize = if (isFirst) pageSize else it.pageSize,
                items = if (isFirst) emptyList() else it.items,
                nextOffset = if (isFirst) 0 else it.nextOffset,
                hasMore = if (isFirst) false else it.hasMore,
                mode = mode,
                reachedEnd = false,
                loadFlowException = null,
            )
        }

        val repository = store.repository

        repository.loadFlow(
            sortOrder = sortOrder,
            initialOffset = startIndex,
            initialFetchCount = if (sortOrder == SortOrder.NEWEST) pageSize else 0
        ).collect { result ->
            store.applyPage(startIndex, result)
        }
    }
}
