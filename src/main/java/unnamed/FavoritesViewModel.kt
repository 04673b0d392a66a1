/*
 * View model of the favourite folders page (favorites) as the dependency wiring makes it
 * (ModuleProvider case 7): the signed-in account's folders through the folder client (scope) and
 * the account. The page shows the folders, loaded on creation, or a folder's videos once one is
 * opened (sorted, or found by a title word), a page at a time; folders are made, renamed and deleted through the folder
 * client, and videos removed (FavoriteCleanupCoroutine's case 4) or moved to another folder (moveItems).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// folders is null while the first load runs; folder is the open one, whose videos are items, in order
// ("" 最近收藏, "view" 最多播放) and found by keyword, page the last loaded, hasMore while more follow; managing marks the videos picked (selected ids);
// dialog is the folder dialog shown (FolderDialog), with the name typed into it.
data class FavoritesState(
    val folders: List<FavoriteFolder>? = null,
    val folder: FavoriteFolder? = null,
    val items: List<ItemEntry> = emptyList(),
    val isMoving: Boolean = false,
    val error: String? = null,
    val message: String? = null,
    val order: String = "",
    val keyword: String = "",
    val managing: Boolean = false,
    val selected: Set<String> = emptySet(),
    val dialog: FolderDialog? = null,
    val name: String = "",
    val page: Int = 1,
    val hasMore: Boolean = false,
)

enum class FolderDialog { CREATE, RENAME, DELETE, MOVE }

typealias FavoritesUiState = FavoritesState

class FavoritesViewModel(@JvmField val scope: ViewModelScope, @JvmField val account: AccountState) : ScreenModel(CoroutineScope(SupervisorJob())) {
    @JvmField
    val _state = MutableStateFlow(FavoritesState())
    val uiState get() = _state
    val repository get() = scope

    init {
        loadFolders()
    }

    private fun loadFolders() {
        viewModelScope.launch {
            when (val loaded = withContext(scope.dispatcher) { scope.folders.fetchUpFolders(account.mid()) }) {
                is Success -> _state.update { it.copy(folders = loaded.value) }
                is ApiFailure -> _state.update { it.copy(folders = emptyList(), error = ErrorText.describe(loaded.error)) }
            }
        }
    }

    /** Shows the first page of folder's videos, in order and found by keyword (more pages follow in the folder's own order only). */
    fun openFolder(folder: FavoriteFolder, order: String = "", keyword: String = "") {
        viewModelScope.launch {
            when (val loaded = withContext(scope.dispatcher) { scope.folders.fetchFolderMedia(folder.folderId, 1, keyword, order) }) {
                is Success -> _state.update {
                    it.copy(folder = folder, items = loaded.value.medias, error = null, message = null, order = order, keyword = keyword, page = 1,
                        hasMore = loaded.value.hasMore && order == "" && keyword == "")
                }
                is ApiFailure -> _state.update { it.copy(error = ErrorText.describe(loaded.error)) }
            }
        }
    }

    private var more: Job? = null

    /** Appends the open folder's next page (StateUpdateSuspendLambda label 2, whose request asks in the folder's own order) while more follow. */
    fun loadMore() {
        val state = _state.value
        val folder = state.folder ?: return
        if (!state.hasMore || more?.isActive == true) return
        more = viewModelScope.launch {
            val list = ItemListViewModel(scope, folder.folderId).apply { this.state.value = ItemListState(state.items, page = state.page, hasMore = true) }
            suspendCoroutineUninterceptedOrReturn<Any?> { StateUpdateSuspendLambda(list, state.page + 1, true, null).i(ie0(this), it) }
            val loaded = list.state.value
            _state.update { it.copy(items = loaded.items.map { item -> item as ItemEntry }, page = loaded.page, hasMore = loaded.hasMore, error = loaded.error) }
        }
    }

    /** Back from the open folder to the folder list. */
    fun closeFolder() = _state.update { FavoritesState(folders = it.folders) }

    fun manage(on: Boolean) = _state.update { it.copy(managing = on, selected = emptySet()) }

    fun pick(item: ItemEntry) = _state.update { it.copy(selected = if (item.id in it.selected) it.selected - item.id else it.selected + item.id) }

    fun showDialog(dialog: FolderDialog?) = _state.update { it.copy(dialog = dialog, name = if (dialog == FolderDialog.RENAME) it.folder!!.title else "") }

    fun typeName(name: String) = _state.update { it.copy(name = name) }

    /** Removes items from the account's folders (FavoriteCleanupCoroutine's case 4), then tells how many went. */
    fun remove(items: List<ItemEntry>) {
        viewModelScope.launch {
            val folder = _state.value.folder ?: return@launch
            val list = ItemListViewModel(scope, folder.folderId).apply { state.value = ItemListState(items = _state.value.items) }
            run(FavoriteCleanupCoroutine(ArrayList(items), list, null, 4))
            val left = list.state.value
            _state.update { state ->
                val gone = state.items.size - left.items.size
                state.copy(items = left.items.map { it as ItemEntry }, folder = folder.copy(mediaCount = (folder.mediaCount - gone).coerceAtLeast(0)),
                    message = left.message, managing = false, selected = emptySet())
            }
        }
    }

    /** The folder dialog's confirmation: makes a folder of the name typed, renames or deletes the open one. */
    fun confirm() {
        val state = _state.value
        val csrf = AccountStateCollector.instance.csrf
        viewModelScope.launch {
            val done = withContext(scope.dispatcher) {
                when (state.dialog) {
                    FolderDialog.CREATE -> scope.folders.createFolder(state.name, csrf)
                    FolderDialog.RENAME -> scope.folders.editFolder(state.folder!!.folderId, state.name, csrf)
                    else -> scope.folders.fetchMediaInfo(state.folder!!.folderId, csrf)
                }
            }
            if (done is ApiFailure) return@launch _state.update { it.copy(error = ErrorText.describe(done.error), dialog = null) }
            _state.update {
                when (state.dialog) {
                    FolderDialog.RENAME -> it.copy(dialog = null, folder = it.folder!!.copy(title = state.name.trim()))
                    FolderDialog.DELETE -> FavoritesState(folders = it.folders)
                    else -> it.copy(dialog = null)
                }
            }
            loadFolders()
        }
    }

    /** Moves the picked items to target (the 移到哪个收藏夹 dialog's choice). */
    fun move(items: ArrayList<ItemEntry>, target: FavoriteFolder) {
        viewModelScope.launch {
            moveItems(items, target)
            _state.update { it.copy(dialog = null, managing = false, selected = emptySet()) }
        }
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
