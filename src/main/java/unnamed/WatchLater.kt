/*
 * The watch-later page (watch-later): its view model, over the watch-later client (CommentRepository,
 * whose CommentService is of kind 1), holds the list as a state; the list is loaded on creation and
 * WatchLaterClearJob reloads it (mode 1) or clears it on the server (mode 0), and remove takes one video
 * out (postAddToWatchLater, with the account's csrf token), the outcome's message shown on the page.
 * WatchLaterSource adds a video by its bvid (StateMachineContinuation case 5): the account's csrf token,
 * then the watch-later client's add endpoint.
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

class WatchLaterOwner(@JvmField val repository: CommentRepository, @JvmField val removal: DeferContext) :
    ScreenModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val state = MutableStateFlow(WatchLaterState())

    init {
        run(1)
    }

    fun run(mode: Int) {
        viewModelScope.launch { WatchLaterClearJob(this@WatchLaterOwner, mode.toByte())() }
    }

    fun showMessage(text: String) = state.update { it.copy(message = text) }

    /** Takes item out of the account's watch later on the server, then off the list; removing is reset later (mode 2). */
    fun remove(item: FavoriteItem) {
        state.update { it.copy(removing = item) }
        viewModelScope.launch {
            val result = withContext(repository.dispatcher) { postAddToWatchLater(removal, item.aid) }
            if (result is Success<*>) {
                state.update { it.copy(items = it.items - item) }
                showMessage("已移出稍后再看")
            } else if (result is ApiFailure) {
                showMessage(Strings.failureMessage("移出稍后再看", result.throwable))
            }
            WatchLaterClearJob(this@WatchLaterOwner, 2)()
        }
    }
}

suspend fun CommentRepository.loadWatchLater(): Result<List<FavoriteItem>> = when (val list = service.fetchToViewList()) {
    is Success -> Success(list.value.orEmpty())
    is ApiFailure -> list
}

suspend fun CommentRepository.clearWatchLater(): Result<ApiResponse?> =
    service.postWithCsrf(service.actionUrl, emptyMap(), AccountStateCollector.instance.csrf)

// A failure's error as the throwable that messages are made from.
val ApiFailure.throwable: Throwable
    get() = error as? Throwable ?: IllegalStateException(error.toString())

class WatchLaterSource(@JvmField val tokens: TokenSource, @JvmField val api: CommentService)

/** A request that the app refuses before sending it, with the reason shown to the user. */
class ClientError(@JvmField val message: String) : ErrorBase {
    override fun toString(): String = message
}
