/*
 * A list loaded page by page number (CacheContinuation kinds 0 and 1, StateUpdateSuspendLambda
 * label 1): its state (the dynamic feed's), the last page loaded, and the repository whose api loads a page on its dispatcher; a page is its items and
 * whether more follow. Kind 3 moves a list host's list to an item.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The dynamic feed's state under the name StateUpdateSuspendLambda gives it. */
typealias PagedListState = DynamicFeedState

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
    val state: MutableStateFlow<PagedListState>
    var page: Int
    var cursor: String
    val repository: PagedRepository
}

interface ItemListHost {
    val listState: ListState
}
