/*
 * The actions on videos and users (likes, coins, watch later, favourites, follows, danmaku) over the
 * session API, for the signed-in account, on the dispatcher given: each is a form POST of the
 * session (its cookies go with it, and its csrf token in the form), whose answer's code says whether
 * the site took it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.withContext

class ApiActionRepository(
    @JvmField val api: BilibiliApi,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val account: AccountState,
    @JvmField val dispatcher: CallbackContext,
) : VideoInfoStore, FavoriteStore, FollowStore {
    override val scope: CoroutineContext get() = dispatcher

    override suspend fun like(aid: Long, like: Boolean): Result<JsonObject> =
        post("x/web-interface/archive/like", mapOf("aid" to "$aid", "like" to if (like) "1" else "2"))

    /** Gives multiply coins (1 or 2) to the video, with the session's csrf token. */
    suspend fun addCoin(aid: Long, multiply: Int, csrf: String): Result<JsonObject> =
        post("x/web-interface/coin/add", mapOf("aid" to "$aid", "multiply" to "$multiply", "select_like" to "0"), csrf)

    override suspend fun watchLater(aid: Long, add: Boolean): Result<JsonObject> =
        post(if (add) "x/v2/history/toview/add" else "x/v2/history/toview/del", mapOf("aid" to "$aid"))

    override suspend fun sendDanmaku(aid: Long, cid: Long, progressMs: Long, text: String): Result<JsonObject> =
        post("x/v2/dm/post", mapOf("type" to "1", "oid" to "$cid", "aid" to "$aid", "msg" to text, "progress" to "$progressMs", "mode" to "1"))

    /** The account's folders, each marked when it holds the video aid. */
    override suspend fun folders(mid: Long, aid: Long): Result<List<FavoriteFolder>> = withContext(dispatcher) {
        val url = parseUrl(null, "${BASE}x/v3/fav/folder/created/list-all").newBuilder()
            .addQueryParameter("up_mid", "$mid").addQueryParameter("type", "2").addQueryParameter("rid", "$aid").build()
        when (val answer = api.fetcher.fetch(url)) {
            is Success -> when (val data = JsonUtils.unwrapData(answer.value)) {
                is Success -> Success(JsonUtils.getArray(data.value, "list").orEmpty().map {
                    val folder = it as JsonObject
                    FavoriteFolder(JsonUtils.getLong(folder, "id"), JsonUtils.getString(folder, "title", ""),
                        JsonUtils.getInt(folder, "media_count"), JsonUtils.getInt(folder, "fav_state") == 1)
                })
                is ApiFailure -> data
            }
            is ApiFailure -> answer
        }
    }

    /** Puts the video aid into the folders add and takes it out of delete. */
    suspend fun updateFolders(add: List<Long>, delete: List<Long>, aid: Long): FolderUpdate =
        when (val answer = post("x/v3/fav/resource/deal", mapOf("rid" to "$aid", "type" to "2",
            "add_media_ids" to add.joinToString(","), "del_media_ids" to delete.joinToString(",")))) {
            is Success -> FavoriteUpdated
            is ApiFailure -> FavoriteUpdateFailed(answer.error)
        }

    override suspend fun follow(mid: Long, follow: Boolean): Result<JsonObject> =
        post("x/relation/modify", mapOf("fid" to "$mid", "act" to if (follow) "1" else "2", "re_src" to "11"))

    private suspend fun post(path: String, form: Map<String, String>, csrf: String = AccountStateCollector.instance.csrf): Result<JsonObject> = withContext(dispatcher) {
        when (val answer = api.session.post(parseUrl(null, BASE + path), form + ("csrf" to csrf))) {
            is Success -> JsonUtils.toSuccess(answer.value)
            is ApiFailure -> answer
        }
    }

    private companion object {
        const val BASE = "https://api.bilibili.com/"
    }
}

/** What updateFolders did: the folders changed, or the failure. */
sealed interface FolderUpdate

object FavoriteUpdated : FolderUpdate

class FavoriteUpdateFailed(val error: ErrorBase) : FolderUpdate
