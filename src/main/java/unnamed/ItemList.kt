/*
 * A favourite folder's videos paged by number with a total (StateUpdateSuspendLambda's label 2):
 * the list's state, the request that loads one page of the folder through the folder client, and
 * the removal of an entry by its resource alone (FavoriteCleanupCoroutine's case 4).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl

typealias Item = ItemEntry

/** A folder's page: its videos, whether more follow, and the folder's count. */
typealias ItemPage = MediaPage

val MediaPage.items: List<ItemEntry> get() = medias
val MediaPage.total: Int get() = count

data class ItemListState(
    val items: List<Any?> = emptyList(), val loading: Boolean = false, val error: String? = null,
    val page: Int = 0, val hasMore: Boolean = false, val total: Int = 0, val message: String? = null,
) {
    companion object {
        /**
         * StateUpdateSuspendLambda's copy of fourteen places: the six held here are set from their
         * arguments (a null items keeps the list); the other places are given the same false or null
         * by every call, and mask is not read, as its bits do not match the places the calls set.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            s: ItemListState, a0: Boolean, a1: Any?, a2: Any?, items: List<Any?>?, loading: Boolean, error: String?,
            page: Int, hasMore: Boolean, total: Int, a9: Boolean, a10: Any?, a11: Boolean, a12: Any?, mask: Int,
        ): ItemListState = ItemListState(items ?: s.items, loading, error, page, hasMore, total)
    }
}

/** The folder id's list, loaded through the folder client that repository holds. */
class ItemListViewModel(@JvmField val repository: ViewModelScope, @JvmField val id: Long) : ViewModel() {
    val state = MutableFlowState(ItemListState())
    val uiState get() = state

    fun showMessage(text: String) = state.update { it.copy(message = text) }
}

/** The folder page's names (FavoriteCleanupCoroutine's case 4) for the folder's list. */
typealias FolderViewModel = ItemListViewModel
typealias FolderUiState = ItemListState
typealias FolderEntry = ItemEntry

/** The view model base and the coroutine markers under the names FavoriteCleanupCoroutine reads. */
typealias x15 = ViewModel
object je0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Loads page of folder id through the folder client (run through xq.Y on its dispatcher). */
class ItemRequestLambda(
    private val repository: ViewModelScope, private val id: Long, private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: zc0?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { repository.folders.fetchFolderMedia(id, page, "", "") }.startCoroutineUninterceptedOrReturn(completion)
}

/** An int setting in shared preferences: reader() gives its reader, whose read() returns the stored value or default. */
class IntSettingStore(private val prefs: android.content.SharedPreferences, private val key: String, private val default: Int) {
    fun reader(): IntSettingReader = IntSettingReader { prefs.getInt(key, default) }
}

fun interface IntSettingReader {
    fun read(): Any?
}

/** Removes the resource ("id:type") from every folder of the signed-in account that holds it (run through xq.Y on its dispatcher). */
class FolderRepositoryTask(
    private val repository: ViewModelScope, private val resource: String,
    @Suppress("UNUSED_PARAMETER") completion: zc0?, @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { repository.folders.removeEverywhere(resource, repository.account.mid(), AccountStateCollector.instance.csrf) }
            .startCoroutineUninterceptedOrReturn(completion)
}

// The account's folders, each marked (fav_state) when it holds the resource, give the folders that the deal removes it from.
suspend fun FavFolderRepository.removeEverywhere(resource: String, mid: Long, csrf: String): Result<Unit> {
    val rid = resource.substringBefore(':')
    val url = (folderListApi as HttpUrl).newBuilder().setQueryParameter("up_mid", mid.toString()).setQueryParameter("rid", rid).build()
    val list = when (val answer = (remoteFetcher as RemoteFetcher).fetch(url)) {
        is Success -> when (val data = answer.value.dataObject()) {
            is Success -> data.value.getArray("list").orEmpty()
            is ApiFailure -> return data
        }
        is ApiFailure -> return answer
    }
    val holding = list.map { it as JsonObject }.filter { it.getInt("fav_state", 0) == 1 }.map { it.getLong("id") }
    if (holding.isEmpty()) return Failure(HttpError("不在收藏夹中:$resource"))
    val params = listOf("rid" to rid, "type" to resource.substringAfter(':', "2"), "add_media_ids" to "", "del_media_ids" to holding.joinToString(","))
    return when (val response = postWithCsrf(dealResourceApi as HttpUrl, params, csrf)) {
        is Success -> response.value.checkCode()
        is ApiFailure -> response
    }
}
