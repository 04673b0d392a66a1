/*
 * A list loaded page by page number (CacheContinuation kinds 0 and 1): its state, the last page
 * loaded, and the repository whose api loads a page on its dispatcher; a page is its items and
 * whether more follow. Kind 3 moves a list host's list to an item.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

data class PagedListUi(val items: List<Any?> = emptyList(), val isLoading: Boolean = false, val hasMore: Boolean = true, val errorMessage: String? = null)

class PageData(val items: List<Any?>, val hasMore: Boolean)

fun interface PageSource {
    suspend fun loadPage(page: Int): Result<PageData>
}

class PagedRepository(val dispatcher: CoroutineContext, val api: PageSource)

interface PagedListViewModel {
    val state: MutableStateFlow<PagedListUi>
    var page: Int
    val repository: PagedRepository
}

interface ItemListHost {
    val listState: ListState
}
