/*
 * A list loaded page by page number (CacheContinuation kinds 0 and 1): its state, the last page
 * loaded, and the repository whose api loads a page on its dispatcher; a page is its items and
 * whether more follow. Kind 3 moves a list host's list to an item.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

data class PagedListUi(
    val items: List<Any?> = emptyList(), val isLoading: Boolean = false, val hasMore: Boolean = true, val errorMessage: String? = null,
    val refreshing: Boolean = false, val loginRequired: Boolean = false,
) {
    companion object {
        /**
         * StateUpdateSuspendLambda's copy: a set bit i of mask keeps field i (items, refreshing,
         * isLoading, hasMore, errorMessage, loginRequired, and a seventh that every call keeps and
         * that is not held here).
         */
        @JvmStatic
        fun copy(
            s: PagedListUi, items: List<Any?>?, refreshing: Boolean, loadingMore: Boolean, hasMore: Boolean,
            error: String?, loginRequired: Boolean, seventh: Boolean, mask: Int,
        ): PagedListUi = PagedListUi(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 4 != 0) s.isLoading else loadingMore,
            if (mask and 8 != 0) s.hasMore else hasMore,
            if (mask and 16 != 0) s.errorMessage else error,
            if (mask and 2 != 0) s.refreshing else refreshing,
            if (mask and 32 != 0) s.loginRequired else loginRequired,
        )
    }
}

/** The same state under the name StateUpdateSuspendLambda gives it. */
typealias PagedListState = PagedListUi

/** nextCursor is the cursor that asks for the page after this one ("" where the source pages by number only). */
class PageData(val items: List<Any?>, val hasMore: Boolean, val nextCursor: String = "")

typealias PageResult = PageData

fun interface PageSource {
    suspend fun loadPage(page: Int): Result<PageData>

    /** A page asked for by number and the cursor the last page gave; a source paged by number only ignores cursor. */
    suspend fun loadPage(page: Int, cursor: String): Result<PageData> = loadPage(page)
}

/** StateUpdateSuspendLambda's request: loads page with cursor from the repository's api (run through xq.Y on its dispatcher). */
class PageRequestLambda(
    private val repository: PagedRepository, private val cursor: String, private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: zc0?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { repository.api.loadPage(page, cursor) }.startCoroutineUninterceptedOrReturn(completion)
}

class PagedRepository(val dispatcher: CoroutineContext, val api: PageSource)

interface PagedListViewModel {
    val state: MutableStateFlow<PagedListUi>
    var page: Int
    var cursor: String
    val repository: PagedRepository
}

interface ItemListHost {
    val listState: ListState
}
