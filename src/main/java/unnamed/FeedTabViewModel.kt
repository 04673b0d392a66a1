/*
 * View model of the home page's feed tabs (home) as the dependency wiring makes it (ModuleProvider
 * case 9): the home feeds, the app settings, the signed-in account and the account's messages (unread
 * counts). It opens on the feed that the settings name (the default tier, recommended or popular)
 * and loads its first page; refresh loads the first page again, loadMore the next while more
 * follow, a tab switch opens another feed and a region (selectRegion) the newest of that region. A failed load keeps the cards so far and shows its
 * message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class FeedTabUiState(
    val tab: FeedTab = FeedTab.RECOMMEND,
    val items: List<FeedItem> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
    val loading: Boolean = true,
    val error: String? = null,
    val unread: Int = 0,
    // The newest feed's region, a position in ChannelTabs.CATEGORIES (0: all).
    val region: Int = 0,
    // The tab was stopped (the following feed at sign-out) and loads again at the next sign-in.
    val needsRefresh: Boolean = false,
)

class FeedTabViewModel(
    @JvmField val feeds: RecommendationRepository,
    @JvmField val settings: CoroutineBridge,
    @JvmField val account: AccountState,
    @JvmField val messages: MessageRepository,
) : ScreenModel(CoroutineScope(SupervisorJob())) {
    private val mutableState = MutableStateFlow(FeedTabUiState())
    val state: MutableStateFlow<FeedTabUiState> = mutableState
    private var job: Job? = null

    init {
        viewModelScope.launch {
            val tier = (settings.runner.asFlow().first() as PlayerSettings).playerControlsHideButton
            selectTab(FeedTab.entries.firstOrNull { it.name == tier } ?: FeedTab.RECOMMEND)
        }
    }

    fun selectTab(tab: FeedTab) {
        mutableState.value = FeedTabUiState(tab = tab, unread = mutableState.value.unread)
        refresh()
    }

    fun refresh() = loadTab(mutableState.value.tab, 1)

    /** Shows the newest of the region at position in ChannelTabs.CATEGORIES. */
    fun selectRegion(position: Int) {
        mutableState.update { it.copy(region = position, items = emptyList()) }
        refresh()
    }

    fun loadMore() {
        val current = mutableState.value
        if (!current.loading && current.hasMore) loadTab(current.tab, current.page + 1)
    }

    /** Stops tab's load while it is shown (the following feed at sign-out): its cards go, and it is marked to load again. */
    fun stopTab(tab: FeedTab) {
        if (mutableState.value.tab != tab) return
        job?.cancel()
        mutableState.update { it.copy(items = emptyList(), loading = false, needsRefresh = true) }
    }

    // Loads page number of feed tab (the first replaces the cards) and, with it, the account's
    // unread message count.
    fun loadTab(tab: FeedTab, number: Int) {
        job?.cancel()
        mutableState.update { it.copy(loading = true, error = null) }
        job = viewModelScope.launch {
            val unread = if (account.loggedIn()) {
                (withContext(messages.dispatcher) { messages.feed.fetchUnread() } as? Success)?.value
                    ?.let { it as FeedCounts }?.let { it.reply + it.like + it.at } ?: mutableState.value.unread
            } else 0
            val loaded = feeds.page(tab, number, (ChannelTabs.CATEGORIES[mutableState.value.region] as RegionOption).rid.toInt())
            mutableState.update {
                when (loaded) {
                    is Success -> it.copy(items = if (number == 1) loaded.value.items else it.items + loaded.value.items,
                        page = number, hasMore = loaded.value.hasMore, loading = false, unread = unread)
                    is ApiFailure -> it.copy(loading = false, error = describeError(loaded.error), unread = unread)
                }
            }
        }
    }
}
