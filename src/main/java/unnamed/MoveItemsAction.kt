/*
 * Moves entries to a folder one by one, then drops the moved entries from the list and lowers the
 * folder's count.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 批量移动 [items] 到 [target]，并从当前列表中移除已移走的条目。 */
suspend fun FavoritesViewModel.moveItems(items: ArrayList<ItemEntry>, target: FavoriteFolder) {
    _state.update { it.copy(isMoving = true) }
    // Holds only the ids whose move returned ApiSuccess, so entries that failed to move stay
    // listed.
    val movedIds = LinkedHashSet<String>()
    items.forEach { item ->
        if (withContext(scope.dispatcher) { target.folderId.moveFavoriteItem(item, scope) } is ApiSuccess) movedIds += item.id
    }
    // The count drops by the number moved and never goes below zero, so a count of 2 with 3 moved
    // becomes 0.
    _state.update { state ->
        state.copy(
            items = state.items.filterNot { it.id in movedIds },
            folder = state.folder?.let { f ->
                f.copy(mediaCount = (f.mediaCount - movedIds.size).coerceAtLeast(0))
            },
            isMoving = false,
        )
    }
    showMessage("已移动 ${movedIds.size} 条到「${target.title}」")
}
