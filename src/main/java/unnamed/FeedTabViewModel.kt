/*
 * View model of the home page's feed tabs (home) as the dependency wiring makes it (ModuleProvider
 * case 9): the home feeds, the app settings, the signed-in account and the account's messages (unread
 * counts). It opens on the feed that the settings name (the default tier, recommended or popular,
 * and another as it changes) and loads its first page; refresh loads the first page again (keeping
 * the cards of the last refreshes while the settings keep them), loadMore the next while more
 * follow, a tab switch opens another feed and a region (selectRegion) the newest of that region; the cards a row follow the stored layout. A failed load keeps the cards so far and shows its
 * message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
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
    // The cards a row (排布: 双列 two, 单列 one).
    val columns: Int = 2,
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
    // The stored home settings, and the cards of each refresh kept (the current one first).
    @Volatile private var home = SettingsState()
    private var refreshes = listOf<List<FeedItem>>()

    init {
        // The feed opens on the stored default tier (默认档位), and again on another as it changes.
        var tier: String? = null
        follow(settings.settings) { stored ->
            home = settingsOf(stored)
            mutableState.update { it.copy(columns = if (OptionLookup.findGridLayout(home.gridLayout) == GridLayout.SINGLE) 1 else 2) }
            if (home.defaultTier != tier) {
                tier = home.defaultTier
                selectTab(FeedTab.entries.firstOrNull { it.name == tier } ?: FeedTab.RECOMMEND)
            }
        }
    }

    fun selectTab(tab: FeedTab) {
        refreshes = emptyList()
        mutableState.value = FeedTabUiState(tab = tab, unread = mutableState.value.unread, columns = mutableState.value.columns)
        refresh()
    }

    fun refresh() = loadTab(mutableState.value.tab, 1)

    /** Shows the newest of the region at position in ChannelTabs.CATEGORIES. */
    fun selectRegion(position: Int) {
        refreshes = emptyList()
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
            if (loaded is Success) {
                // A refresh keeps the cards of the last refreshes while 刷新保留内容 is on (保留次数 of them).
                refreshes = if (number > 1) listOf(refreshes.firstOrNull().orEmpty() + loaded.value.items) + refreshes.drop(1)
                    else if (home.keepRefreshed) (listOf(loaded.value.items) + refreshes).take(OptionLookup.findKeepCount(home.keepCount).count + 1)
                    else listOf(loaded.value.items)
            }
            mutableState.update {
                when (loaded) {
                    is Success -> it.copy(items = refreshes.flatten().distinctBy { item -> item.brief.bvid },
                        page = number, hasMore = loaded.value.hasMore, loading = false, unread = unread)
                    is ApiFailure -> it.copy(loading = false, error = describeError(loaded.error), unread = unread)
                }
            }
        }
    }
}
