/*
 * View model of the search route (first commit: ModuleProvider's SearchViewModel): the keyword typed,
 * the videos and users the site finds for it (the repository's video and user searches, first page),
 * and the search history in the database's search_history table, newest first, which each search
 * adds its keyword to (the query DAO's upsert writer). A blank keyword shows the history, which
 * HistoryLoader observes for it (the store is the repository) and reloads after each search.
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

data class SearchState(
    val keyword: String = "",
    val history: List<String> = emptyList(),
    val searched: Boolean = false,
    val loading: Boolean = false,
    val videos: List<FeedItem> = emptyList(),
    val users: List<UpInfo> = emptyList(),
    val error: String? = null,
)

class SearchViewModel(private val repository: SearchHistoryRepository, private val scope: CoroutineScope) : ScreenModel(scope) {
    // As the dependency wiring makes it.
    constructor(repository: SearchHistoryRepository) : this(repository, CoroutineScope(SupervisorJob()))

    private val mutableState = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = mutableState
    private var running: Job? = null
    val store: SearchHistoryRepository get() = repository

    init {
        scope.launch(repository.ioContext) { loadSearchHistory(this@SearchViewModel) }
    }

    fun showHistory(keywords: List<String>) {
        mutableState.update { it.copy(history = keywords) }
    }

    fun search(text: String) {
        val keyword = text.trim()
        running?.cancel()
        mutableState.update { SearchState(keyword = text, history = it.history, searched = keyword.isNotEmpty(), loading = keyword.isNotEmpty()) }
        if (keyword.isEmpty()) {
            return
        }
        running = scope.launch {
            try {
                withContext(repository.ioContext) {
                    repository.dao.database.useConnection(true) { connection ->
                        repository.dao.upsertWriter.updateRecord(connection, StoredRecord(keyword, System.currentTimeMillis() / 1000L))
                    }
                }
                loadHistoryPage(this@SearchViewModel)
                val videos = withContext(repository.ioContext) { repository.videoSearch.search(keyword, 1) }.value() as VideoSearchResult
                val users = withContext(repository.ioContext) { repository.userSearch.search(keyword, 1) }.value() as UserSearchResult
                mutableState.update { it.copy(loading = false, videos = videos.items, users = users.users) }
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                mutableState.update { it.copy(loading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    private fun Result<*>.value(): Any? = when (this) {
        is Success -> value
        is ApiFailure -> throw IllegalStateException(error.toString())
    }
}
