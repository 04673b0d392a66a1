/*
 * View model of the search route (first commit: ModuleProvider's SearchViewModel): the keyword typed,
 * the videos and users the site finds for it (the repository's video and user searches, first page),
 * and the search history in the database's search_history table, newest first, which each search
 * adds its keyword to (the query DAO's upsert writer). A blank keyword shows the history.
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

    init {
        scope.launch { loadHistory() }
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
                withContext(repository.dispatcher) {
                    repository.history.database.useConnection(true) { connection ->
                        repository.history.upsertWriter.updateRecord(connection, StoredRecord(keyword, System.currentTimeMillis() / 1000L))
                    }
                }
                loadHistory()
                val videos = withContext(repository.dispatcher) { repository.videoSearch.search(keyword, 1) }.value() as VideoSearchResult
                val users = withContext(repository.dispatcher) { repository.userSearch.search(keyword, 1) }.value() as UserSearchResult
                mutableState.update { it.copy(loading = false, videos = videos.items, users = users.users) }
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                mutableState.update { it.copy(loading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    private suspend fun loadHistory() {
        val keywords = withContext(repository.dispatcher) {
            repository.history.database.useConnection(false) { connection ->
                connection.database.rawQuery("SELECT `keyword` FROM `search_history` ORDER BY `updated_at_epoch_sec` DESC, `rowid` DESC LIMIT ?",
                    arrayOf("20")).use { rows -> generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList() }
            }
        }
        mutableState.update { it.copy(history = keywords) }
    }

    private fun Result<*>.value(): Any? = when (this) {
        is Success -> value
        is ApiFailure -> throw IllegalStateException(error.toString())
    }
}
