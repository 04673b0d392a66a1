/*
 * View model of the dynamic feed: the first page is loaded when created and on refresh, further
 * pages on loadMore while there are more. Without a logged-in account the state asks for login
 * and nothing is loaded. A failed load keeps the posts loaded so far and records the message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DynamicViewModel(private val source: DynamicSource, private val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow(DynamicFeedState())
    val state: StateFlow<DynamicFeedState> = mutableState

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
        scope.launch {
            try {
                val page = source.page(offset)
                mutableState.update {
                    it.copy(
                        loading = false,
                        posts = if (replace) page.posts else it.posts + page.posts,
                        hasMore = page.hasMore,
                        offset = page.nextOffset,
                    )
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, error = e.message ?: e.toString()) }
            }
        }
    }
}
