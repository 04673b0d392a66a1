/*
 * View model of the search route (first commit: ModuleProvider's SearchViewModel): the keyword typed,
 * the videos (items) and users (otherItems) the site finds for it, a page at a time (the repository's
 * video and user searches, loaded by StateUpdateContinuation's kinds 0 and 1: a search loads page 1 of
 * both, loadMore and loadMoreUsers append the next page),
 * and the search history in the database's search_history table, newest first, which each search
 * adds its keyword to (the query DAO's upsert writer). A blank keyword shows the history, which
 * HistoryLoader observes for it (the store is the repository) and reloads after each search.
 * The suggestions for a typed term (StateMachineContinuation case 9, which names the state SearchUiState
 * and sets it by copyWith) come from the site's suggest endpoint (the repository's queries), after a pause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

data class SearchState(
    val keyword: String = "",
    val history: List<String> = emptyList(),
    val searched: Boolean = false,
    val items: List<ItemRow> = emptyList(),
    val page: Int = 0,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
    val otherItems: List<OtherRow> = emptyList(),
    val otherPage: Int = 0,
    val otherLoading: Boolean = false,
    val otherLoadingMore: Boolean = false,
    val otherHasMore: Boolean = false,
    val otherError: String? = null,
    val suggestions: List<String> = emptyList(),
    val suggesting: Boolean = false,
    val suggestError: String? = null,
    val userTab: Boolean = false,
) {
    companion object {
        /**
         * A copy with the suggestions (position 2), whether they load (3) and their error (4) taken from
         * the arguments unless their bit is set in keep; the other positions are the first commit's
         * other fields, which case 9 keeps and this state sets under its own names.
         */
        @JvmStatic
        fun copyWith(state: SearchState, keyword: String?, history: List<String>?, suggestions: List<*>?, suggesting: Boolean, suggestError: String?,
            other5: Any?, other6: Any?, items: List<*>?, page: Int, loading: Boolean, loadingMore: Boolean, hasMore: Boolean, error: String?,
            otherItems: List<*>?, otherPage: Int, otherLoading: Boolean, otherLoadingMore: Boolean, otherHasMore: Boolean, otherError: String?,
            keep: Int): SearchState = state.copy(
            suggestions = if (keep and 4 != 0) state.suggestions else suggestions.orEmpty().map { it.toString() },
            suggesting = if (keep and 8 != 0) state.suggesting else suggesting,
            suggestError = if (keep and 16 != 0) state.suggestError else suggestError)
    }
}

typealias SearchUiState = SearchState

/** The suggestions for a term (s.search's main/suggest): the values of its result's tags. */
suspend fun RemoteQueryService.suggest(term: String): Result<*> {
    val url = parseUrl(null, "https://s.search.bilibili.com/main/suggest").g().run { a("term", term); a("main_ver", "v1"); b() }
    return when (val fetched = fetcher.fetch(url)) {
        is Success<*> -> Success((fetched.value as kotlinx.serialization.json.JsonElement).jsonObject["result"]?.jsonObject?.get("tag")
            ?.jsonArray.orEmpty().map { it.jsonObject.getValue("value").jsonPrimitive.content })
        is ApiFailure -> fetched
    }
}

/** The suggestions for the typed query (kind 2, the one that StateMachineContinuation's case 9 runs on the IO dispatcher). */
class SearchBlock(private val repository: SearchHistoryRepository, private val query: String?, completion: zc0?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.queries.suggest(query.orEmpty().trim())
}

/** The search's paged lists under the names StateUpdateContinuation.kt reads: videos are the items, users the other rows. */
typealias ListViewModel = SearchViewModel
typealias ItemRow = FeedItem
typealias OtherRow = UpInfo
typealias ResultPayload = VideoSearchResult
typealias OtherPayload = UserSearchResult

val FeedItem.entry: VideoSummary get() = brief
val VideoSummary.key: String get() = bvid
val UpInfo.id: Long get() = mid
val UserSearchResult.items: List<UpInfo> get() = users

/** One page of the video (list 0) or user (list 1) search, run on the repository's IO context (StateUpdateContinuation's SearchTask and QrCodePageTask). */
class SearchTask(private val repository: SearchHistoryRepository, private val keyword: String, private val page: Int, private val list: Int) :
    suspend (CoroutineScope) -> Result<*> {
    override suspend fun invoke(scope: CoroutineScope): Result<*> =
        (if (list == 1) repository.userSearch else repository.videoSearch).search(keyword, page)
}

class SearchViewModel(val repository: SearchHistoryRepository, private val scope: CoroutineScope) : ScreenModel(scope) {
    // As the dependency wiring makes it.
    constructor(repository: SearchHistoryRepository) : this(repository, CoroutineScope(SupervisorJob()))

    val uiState = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = uiState
    private var running: Job? = null
    private var suggesting: Job? = null
    val store: SearchHistoryRepository get() = repository
    // The settings' storage rows (StorageRows.kt): the history's count and the cache's size, whether the cache is
    // being cleared, whether 清理缓存 asks it to be, whether 清空搜索记录? asks.
    val storage: sy2 = MiscUtils.newStateHolder(CacheStats(0, null))
    val clearing: sy2 = MiscUtils.newStateHolder(UiState(false))
    val clearRequested: sy2 = MiscUtils.newStateHolder(false)
    val confirmClear: sy2 = MiscUtils.newStateHolder(false)

    init {
        scope.launch(repository.ioContext) { loadSearchHistory(this@SearchViewModel) }
    }

    fun showHistory(keywords: List<String>) {
        uiState.update { it.copy(history = keywords) }
    }

    fun search(text: String) {
        val keyword = text.trim()
        running?.cancel()
        val searched = keyword.isNotEmpty()
        suggesting?.cancel()
        uiState.update { SearchState(keyword = text, history = it.history, searched = searched, loading = searched, otherLoading = searched, userTab = it.userTab) }
        if (!searched) {
            return
        }
        running = scope.launch {
            withContext(repository.ioContext) {
                repository.dao.database.useConnection(true) { connection ->
                    repository.dao.upsertWriter.updateRecord(connection, StoredRecord(keyword, System.currentTimeMillis() / 1000L))
                }
            }
            loadHistoryPage(this@SearchViewModel)
            StateUpdateContinuation(this@SearchViewModel, keyword, 1, true, 0).invoke(this)
            StateUpdateContinuation(this@SearchViewModel, keyword, 1, true, 1).invoke(this)
        }
    }

    /** Asks for the suggestions for the typed term (StateMachineContinuation's case 9, after its pause). */
    fun suggest(term: String) {
        suggesting = if (term.isBlank()) null else scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineContinuation(this@SearchViewModel, term, null, 9.toByte()).invoke(this, it) }
        }
    }

    /** Shows the videos or (users) the users found; the suggestions are put away. */
    fun showUsers(users: Boolean) {
        suggesting?.cancel()
        uiState.update { it.copy(userTab = users, suggestions = emptyList()) }
    }

    /** Appends the next page of videos. */
    fun loadMore() {
        val current = uiState.value
        if (!current.hasMore || current.loadingMore) return
        uiState.update { it.copy(loadingMore = true) }
        running = scope.launch(block = StateUpdateContinuation(this, current.keyword.trim(), current.page + 1, false, 0))
    }

    /** Appends the next page of users. */
    fun loadMoreUsers() {
        val current = uiState.value
        if (!current.otherHasMore || current.otherLoadingMore) return
        uiState.update { it.copy(otherLoadingMore = true) }
        running = scope.launch(block = StateUpdateContinuation(this, current.keyword.trim(), current.otherPage + 1, false, 1))
    }
}
