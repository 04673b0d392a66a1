/*
 * Runs one of three suspending actions on a WatchLaterOwner's shared state, chosen by mode: 0
 * clears the list on the server, 1 reloads it, and any other value waits and then resets removing.
 * Repository calls run on the repository's own dispatcher, while state updates and messages happen
 * back in the caller's context.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WatchLaterClearJob(
    private val that: WatchLaterOwner,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                val repository = that.repository
                when (val result = withContext(repository.dispatcher) { repository.clearWatchLater() }) {
                    is Result.Success -> {
                        // Local items are emptied only after the server call succeeds; a failure
                        // leaves them untouched and only shows a message.
                        that.state.update { it.copy(items = emptyList()) }
                        that.showMessage("稍后再看已清空")
                    }
                    is Result.Failure ->
                        that.showMessage(Strings.failureMessage("清空稍后再看", result.throwable))
                }
            }
            1.toByte() -> {
                // The loading flag is set and any old error cleared before the request, so both
                // are already visible while the load runs.
                that.state.update { it.copy(loading = true, error = null) }
                val repository = that.repository
                when (val result = withContext(repository.dispatcher) { repository.loadWatchLater() }) {
                    is Result.Success ->
                        that.state.update {
                            it.copy(items = result.value as List<FavoriteItem>, loading = false)
                        }
                    is Result.Failure ->
                        that.state.update {
                            it.copy(loading = false, error = Strings.errorMessage(result.throwable))
                        }
                }
            }
            else -> {
                // Any mode other than 0 or 1 resets removing to null 4000 ms after invocation,
                // unless the coroutine is cancelled during the delay.
                delay(4000L)
                that.state.update { it.copy(removing = null) }
            }
        }
    }
}
