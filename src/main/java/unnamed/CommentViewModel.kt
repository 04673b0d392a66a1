/*
 * View model of a video's comment section. It loads the thread page by page from its source in
 * the chosen order, starting with the first page when created, and keeps the result in state;
 * onAction runs what the section asks for. A failed load keeps what was loaded and records the
 * error message; a failed like or post records it too.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentViewModel(
    private val source: CommentSource,
    private val scope: CoroutineScope,
    loggedIn: Boolean,
    highlightId: Long?,
) {
    private val mutableState = MutableStateFlow(CommentListState(loggedIn = loggedIn, highlightId = highlightId))
    val state: StateFlow<CommentListState> = mutableState

    // The last page loaded into state.
    private var page = 0

    init {
        onAction(CommentAction.Refresh)
    }

    fun onAction(action: Any?) {
        when (action) {
            CommentAction.Refresh -> load(1)
            CommentAction.LoadMore -> {
                val current = mutableState.value
                if (current.hasMore && !current.loadingMore && !current.refreshing) {
                    load(page + 1)
                }
            }
            is CommentAction.ChangeSort -> if (action.sort != mutableState.value.sort) {
                mutableState.update { it.copy(sort = action.sort, comments = emptyList(), hasMore = false) }
                load(1)
            }
            is CommentAction.ToggleLike -> toggleLike(action.comment)
            is CommentAction.Send -> send(action.message)
            else -> throw IllegalArgumentException("Unknown comment action: $action")
        }
    }

    private fun load(number: Int) {
        val sort = mutableState.value.sort
        mutableState.update { if (number == 1) it.copy(refreshing = true, error = null) else it.copy(loadingMore = true, error = null) }
        scope.launch {
            try {
                val loaded = source.page(sort, number)
                page = number
                mutableState.update {
                    it.copy(
                        comments = if (number == 1) loaded.comments else it.comments + loaded.comments,
                        total = loaded.total,
                        hasMore = loaded.hasMore,
                        notice = loaded.notice,
                        refreshing = false,
                        loadingMore = false,
                    )
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(refreshing = false, loadingMore = false, error = e.message ?: e.toString()) }
            }
        }
    }

    private fun toggleLike(comment: Comment) {
        scope.launch {
            try {
                source.setLike(comment, !comment.liked)
                mutableState.update { state ->
                    state.copy(comments = state.comments.map { if (it.id == comment.id) it.withLiked(!comment.liked) else it })
                }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e.message ?: e.toString()) }
            }
        }
    }

    private fun send(message: String) {
        scope.launch {
            try {
                val posted = source.send(message)
                mutableState.update { it.copy(comments = listOf(posted) + it.comments, total = it.total + 1) }
            } catch (e: Exception) {
                mutableState.update { it.copy(error = e.message ?: e.toString()) }
            }
        }
    }
}
