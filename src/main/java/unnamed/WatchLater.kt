/*
 * The watch-later page (watch-later): its view model, over the watch-later client (CommentRepository,
 * whose CommentService is of kind 1), holds the list as a state; the list is loaded on creation and
 * WatchLaterClearJob reloads it (mode 1) or clears it on the server (mode 0), the outcome's message
 * shown on the page. A video removed from the list on the server is shown as removing until
 * WatchLaterClearJob's mode 2 resets it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias FavoriteItem = ToViewItem

data class WatchLaterState(
    val items: List<FavoriteItem> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
    val removing: FavoriteItem? = null,
    val message: String? = null,
)

class WatchLaterOwner(@JvmField val repository: CommentRepository) : ScreenModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val state = MutableStateFlow(WatchLaterState())

    init {
        run(1)
    }

    fun run(mode: Int) {
        viewModelScope.launch { WatchLaterClearJob(this@WatchLaterOwner, mode.toByte())() }
    }

    fun remove(item: FavoriteItem) {
        viewModelScope.launch {
            when (val result = withContext(repository.dispatcher) { repository.removeWatchLater(item) }) {
                is Success -> {
                    state.update { it.copy(items = it.items - item, removing = item) }
                    WatchLaterClearJob(this@WatchLaterOwner, 2)()
                }
                is ApiFailure -> showMessage(Strings.failureMessage("移除稍后再看", result.throwable))
            }
        }
    }

    fun showMessage(text: String) = state.update { it.copy(message = text) }
}

suspend fun CommentRepository.removeWatchLater(item: FavoriteItem): Result<ApiResponse?> =
    service.postWithCsrf(service.addUrl, mapOf("aid" to "${item.aid}"), AccountStateCollector.instance.csrf)

suspend fun CommentRepository.loadWatchLater(): Result<List<FavoriteItem>> = when (val list = service.fetchToViewList()) {
    is Success -> Success(list.value.orEmpty())
    is ApiFailure -> list
}

suspend fun CommentRepository.clearWatchLater(): Result<ApiResponse?> =
    service.postWithCsrf(service.actionUrl, emptyMap(), AccountStateCollector.instance.csrf)

// A failure's error as the throwable that messages are made from.
val ApiFailure.throwable: Throwable
    get() = error as? Throwable ?: IllegalStateException(error.toString())
