/*
 * View model of the favourite folders page (favorites) as the dependency wiring makes it
 * (ModuleProvider case 7): the signed-in account's folders through the folder client (scope) and
 * the account. The page shows the folders, loaded on creation, or a folder's videos once one is
 * opened; a video can be moved to another of the folders (moveItems).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// folders is null while the first load runs; folder is the open one, whose videos are items.
data class FavoritesState(
    val folders: List<FavoriteFolder>? = null,
    val folder: FavoriteFolder? = null,
    val items: List<ItemEntry> = emptyList(),
    val isMoving: Boolean = false,
    val error: String? = null,
    val message: String? = null,
)

typealias FavoritesUiState = FavoritesState

class FavoritesViewModel(@JvmField val scope: ViewModelScope, @JvmField val account: AccountState) : ScreenModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val _state = MutableStateFlow(FavoritesState())
    val uiState get() = _state
    val repository get() = scope

    init {
        viewModelScope.launch {
            when (val loaded = withContext(scope.dispatcher) { scope.folders.fetchUpFolders(account.mid()) }) {
                is Success -> _state.update { it.copy(folders = loaded.value) }
                is ApiFailure -> _state.update { it.copy(folders = emptyList(), error = ErrorText.describe(loaded.error)) }
            }
        }
    }

    /** Shows the first page of folder's videos. */
    fun openFolder(folder: FavoriteFolder) {
        viewModelScope.launch {
            when (val loaded = withContext(scope.dispatcher) { scope.folders.fetchFolderMedia(folder.folderId, 1, "", "") }) {
                is Success -> _state.update { it.copy(folder = folder, items = loaded.value.medias, error = null, message = null) }
                is ApiFailure -> _state.update { it.copy(error = ErrorText.describe(loaded.error)) }
            }
        }
    }

    fun move(item: ItemEntry, target: FavoriteFolder) {
        viewModelScope.launch { moveItems(arrayListOf(item), target) }
    }

    fun showMessage(text: String) = _state.update { it.copy(message = text) }
}

/** Moves item from its folder into this one (resource/deal adds it here and removes it there). */
suspend fun Long.moveFavoriteItem(item: ItemEntry, scope: ViewModelScope): Result<Unit> =
    scope.folders.dealResources(item.ugcVideoId, item.folderId, this, AccountStateCollector.instance.csrf)

val ViewModelScope.ioDispatcher: kotlin.coroutines.CoroutineContext get() = dispatcher

/** Removes entry from its folder through the folder client (run through xq.Y on its dispatcher). */
class FavoritesRepositoryTask(
    private val repository: ViewModelScope, private val entry: ItemEntry,
    @Suppress("UNUSED_PARAMETER") completion: zc0?, @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { repository.folders.removeResources(entry.ugcVideoId, entry.folderId, AccountStateCollector.instance.csrf) }
            .startCoroutineUninterceptedOrReturn(completion)
}
