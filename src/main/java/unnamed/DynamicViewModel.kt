/*
 * View model of the dynamic feed: the first page is loaded when created and on refresh, further
 * pages on loadMore while there are more. Without a logged-in account the state asks for login
 * and nothing is loaded. A failed load keeps the posts loaded so far and records the message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DynamicViewModel(private val source: DynamicSource, private val scope: CoroutineScope) : ScreenModel(scope) {
    // As the dependency wiring makes it: the followed feed of the signed-in account.
    constructor(feed: FeedPageRepository, account: AccountState) : this(FollowedFeed(feed, account), CoroutineScope(SupervisorJob()))

    private val mutableState = MutableStateFlow(DynamicFeedState())
    val state: MutableStateFlow<DynamicFeedState> = mutableState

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
        if (!source.loggedIn()) {
            mutableState.value = DynamicFeedState(loginRequired = true)
            return
        }
        mutableState.update { it.copy(loginRequired = false, loading = true, error = null) }
        load(null, replace = true)
    }

    fun loadMore() {
        val current = mutableState.value
        if (current.loading || !current.hasMore || current.loginRequired) {
            return
        }
        mutableState.update { it.copy(loading = true, error = null) }
        load(current.offset, replace = false)
    }

    private fun load(offset: String?, replace: Boolean) {
        loadJob = scope.launch {
            try {
                val page = source.page(offset)
                mutableState.update {
                    it.copy(
                        loading = false,
                        posts = if (replace) page.cards else it.posts + page.cards,
                        hasMore = page.hasMore,
                        offset = page.offset,
                    )
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, error = e.message ?: e.toString()) }
            }
        }
    }
}

/** The feed repository's pages as posts, counted from page 1 (no offset) on; loggedIn asks the account. */
private class FollowedFeed(private val feed: FeedPageRepository, private val account: AccountState) : DynamicSource {
    private var page = 0

    override fun loggedIn(): Boolean = account.loggedIn()

    override suspend fun page(offset: String?): FeedPage {
        val number = if (offset == null) 1 else page + 1
        return when (val result = withContext(feed.dispatcher) { feed.feed.fetchFeedPage(offset ?: "", number) }) {
            is Success -> {
                page = number
                result.value
            }
            is ApiFailure -> throw IllegalStateException(describeError(result.error))
        }
    }
}
