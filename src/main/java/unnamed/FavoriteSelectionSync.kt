/*
 * Applies a favorite-folder change for one item and reports it in a toast. It marks the UI state
 * as updating, runs the repository update on the repository's dispatcher, and then branches on the
 * result. On success it folds the change into the state and builds a message naming the affected
 * folders. On failure it clears the updating flag and describes the error. Separately, a
 * bring-into-view scroll animation runs under the node's scroll mutex and always resets the node's
 * flags and settles its pending requests.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** Puts the video aid into the folders toAdd and takes it out of toDelete (VideoPlayerViewModel's job). */
class FavoriteSelectionSync(
    val viewModel: VideoPlayerViewModel,
    val aid: Long,
    val toAdd: Set<Long>,
    val toDelete: Set<Long>,
    val folders: List<*>,
    val completion: Continuation<*>?,
) : mg1 {
    override fun i(first: Any?, second: Any?): Any? = runJob(second) {
        coroutineScope { favoriteSelectionSync(viewModel, aid, toAdd, toDelete, folders.filterIsInstance<FavoriteFolder>()) }
    }
}

private suspend fun CoroutineScope.favoriteSelectionSync(
    receiver: VideoPlayerViewModel,
    id: Long,
    addedIds: Set<Long>,
    removedIds: Set<Long>,
    items: List<FavoriteFolder>
) {
    // Set before the repository call so the UI can show progress; both result branches below clear
    // it again.
    receiver.detailState.update { currentState ->
        currentState.copy(isFavoriteUpdating = true)
    }
    val repository = receiver.favoriteRepository
    val addedList = addedIds.toList()
    val removedList = removedIds.toList()
    val result = withContext(repository.dispatcher) {
        repository.updateFolders(addedList, removedList, id)
    }
    val message = when (result) {
        is FavoriteUpdated -> {
            receiver.detailState.update { currentState ->
                val folderIds = (currentState.favoriteFolderIds as Set<Long>) + addedIds - removedIds
                currentState.copy(
                    favoriteState = FavoriteState(currentState.favoriteState.enabled, folderIds.isNotEmpty()),
                    isFavoriteUpdating = false,
                    isFavoriteSheetVisible = false,
                    favoriteFolderIds = folderIds
                )
            }
            // Titles come only from items whose folderId is in each set, so ids with no matching
            // folder are left out of the text.
            body(
                added = items.filter { it.folderId in addedIds }.joinToString("\u3001") { it.title },
                removed = items.filter { it.folderId in removedIds }.joinToString("\u3001") { it.title }
            )
        }
        is FavoriteUpdateFailed -> {
            receiver.detailState.update { currentState ->
                currentState.copy(isFavoriteUpdating = false)
            }
            describeError("\u6536\u85cf", result.error)
        }
    }
    receiver.showToast(message)
}

/**
 * Picks the text by which lists are nonempty; with both empty it falls through to the removal
 * text.
 */
private fun body(added: String, removed: String): String = when {
    added.isNotEmpty() && removed.isNotEmpty() -> "\u5df2\u6536\u85cf\u5230$added,\u5df2\u4ece${removed}\u79fb\u9664"
    added.isNotEmpty() -> "\u5df2\u6536\u85cf\u5230$added"
    else -> "\u5df2\u4ece${removed}\u79fb\u9664"
}

private suspend fun CoroutineScope.runBringIntoViewAnimation(
    node: ContentScrollNode,
    scrollLogic: ScrollLogic,
    animator: ScrollAnimator,
    id: Long
) {
    val animationJob = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.isAnimationRunning = true
        node.scrollMutex.mutate(MutationPriority.Default) {
            scrollLogic.animateIntoView(node, animator, id, animationJob)
        }
        node.pendingRequests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so the finally block can cancel pending requests with the same cause; on normal
        // completion it stays null and resumeAll has already run.
        cancellation = e
        throw e
    } finally {
        node.isAnimationRunning = false
        node.pendingRequests.cancelAll(cancellation)
        node.isTrackingFocus = false
    }
}
