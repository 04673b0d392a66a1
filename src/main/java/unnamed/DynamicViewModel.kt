/*
 * View model of the dynamic feed: the first page is loaded when created and on refresh, further
 * pages on loadMore while there are more, each by StateUpdateSuspendLambda label 1, whose paged
 * list this is (the page and cursor of the last page loaded). Without a logged-in account the
 * state asks for login and nothing is loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DynamicViewModel(override val repository: PagedRepository, private val loggedIn: () -> Boolean, private val scope: CoroutineScope) : ScreenModel(scope), PagedListViewModel {
    // As the dependency wiring makes it: the followed feed of the signed-in account.
    constructor(feed: FeedPageRepository, account: AccountState) : this(PagedRepository(feed.dispatcher, FollowedFeed(feed.feed)), account::loggedIn, CoroutineScope(SupervisorJob()))

    override val state = MutableStateFlow(DynamicFeedState())
    override var page = 0
    override var cursor = ""

    // The running page load, which a sign-out cancels (FlowStateLambda kind 0).
    var loadJob: Job? = null

    /** Loads the feed again once an account signs in. */
    fun onActiveChanged(active: Boolean) {
        if (active) refresh()
    }

    init {
        refresh()
    }

    fun refresh() {
        if (!loggedIn()) {
            state.value = DynamicFeedState(loginRequired = true)
            return
        }
        load(true)
    }

    fun loadMore() {
        val current = state.value
        if (current.loading || !current.hasMore || current.loginRequired) {
            return
        }
        load(false)
    }

    // Started undispatched, so that the label marks the state as loading before refresh or loadMore returns.
    private fun load(refresh: Boolean) {
        loadJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { StateUpdateSuspendLambda(this@DynamicViewModel, refresh, null).i(ie0(this), it) } }
    }
}

/** The feed repository's pages by number and the offset cursor that the page before gave. */
private class FollowedFeed(private val feed: BilibiliFeedRepository) : PageSource {
    override suspend fun loadPage(page: Int) = loadPage(page, "")

    override suspend fun loadPage(page: Int, cursor: String): Result<PageData> = when (val result = feed.fetchFeedPage(cursor, page)) {
        is Success -> Success(PageData(result.value.cards, result.value.hasMore, result.value.offset))
        is ApiFailure -> result
    }
}
