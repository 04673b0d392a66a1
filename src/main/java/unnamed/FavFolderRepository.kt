/*
 * Talks to remote favorite-folder endpoints to list a user's folders, page through a folder's
 * contents, and create, edit, delete and move items. It also keeps per-key bookkeeping for items
 * measured in a laid-out list. Which role an instance plays depends on its constructor, and every
 * method casts the shared fields to the types of one role, so calling a method on an instance
 * built for another role fails with ClassCastException. Reads go through RemoteFetcher.fetch.
 * Writes go through postWithCsrf, which adds the csrf token and sends via SessionInfo. Replies are
 * unwrapped with dataObject or checkCode, and any Failure is passed back unchanged.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class FavFolderRepository {
    /**
     * RemoteFetcher in the network role, a Boolean state in kind 2, and otherwise the key-to-info
     * map that onItemsMeasured and resetItems read.
     */
    @JvmField
    val remoteFetcher: Any

    /**
     * SessionInfo in the network role and a float state in kind 2. In the other kind it starts
     * null, and each onItemsMeasured call replaces it with that call's key-index map, so during a
     * call it still holds the previous call's map.
     */
    @JvmField
    var sessionInfo: Any? = null

    /**
     * Folder-list URL, or in the measuring role the set of stale keys, which onItemsMeasured
     * empties when it runs to its end.
     */
    @JvmField
    val folderListApi: Any

    /**
     * Folder-contents URL, or in the measuring role the previous pass's leading list, which is
     * sorted against the old key-index map and then cleared.
     */
    @JvmField
    val resourceListApi: Any

    /**
     * Add-folder URL, or the previous pass's trailing list in the measuring role.
     */
    @JvmField
    val addFolderApi: Any

    /**
     * Edit-folder URL, or the current pass's leading list, sorted against the new key-index map.
     */
    @JvmField
    val editFolderApi: Any

    /**
     * Delete-folder URL, or the current pass's trailing list.
     */
    @JvmField
    val deleteFolderApi: Any

    /**
     * Resource-deal URL shared by dealResources and removeResources, or in the measuring role the
     * list that pendingItemsSize inspects.
     */
    @JvmField
    val dealResourceApi: Any

    // Kind 2 holds observable UI state; any other kind holds the item bookkeeping used by onItemsMeasured.
    constructor(kind: Byte) {
        // Only the value 2 selects the state holders; every other byte, including negative ones,
        // takes the else branch and leaves sessionInfo null.
        when (kind.toInt()) {
            2 -> {
                remoteFetcher = mutableStateOf(false)
                sessionInfo = mutableFloatStateOf(1f)
                folderListApi = mutableStateOf(false)
                resourceListApi = mutableFloatStateOf(1f)
                addFolderApi = mutableStateOf(false)
                editFolderApi = mutableStateOf(ip4.b)
                deleteFolderApi = mutableStateOf(false)
                dealResourceApi = mutableStateOf(u30.f)
            }

            else -> {
                // The map starts empty, so the first onItemsMeasured call on a fresh instance
                // takes the early return through resetItems.
                remoteFetcher = MutableScatterMap<Any, Any?>()
                folderListApi = MutableScatterSet<Any>()
                resourceListApi = ArrayList<Any?>()
                addFolderApi = ArrayList<Any?>()
                editFolderApi = ArrayList<Any?>()
                deleteFolderApi = ArrayList<Any?>()
                dealResourceApi = ArrayList<Any?>()
            }
        }
    }

    /**
     * The six endpoint URLs are parsed once here; fetches later copy one through newBuilder, and
     * posts send it as is.
     */
    constructor(remoteFetcher: RemoteFetcher, sessionInfo: SessionInfo) {
        this.remoteFetcher = remoteFetcher
        this.sessionInfo = sessionInfo
        folderListApi =
            "https://api.bilibili.com/x/v3/fav/folder/created/list-all".toHttpUrl()
        resourceListApi = "https://api.bilibili.com/x/v3/fav/resource/list".toHttpUrl()
        addFolderApi = "https://api.bilibili.com/x/v3/fav/folder/add".toHttpUrl()
        editFolderApi = "https://api.bilibili.com/x/v3/fav/folder/edit".toHttpUrl()
        deleteFolderApi = "https://api.bilibili.com/x/v3/fav/folder/del".toHttpUrl()
        dealResourceApi = "https://api.bilibili.com/x/v3/fav/resource/deal".toHttpUrl()
    }

    /**
     * Creates a folder from the trimmed name with privacy "0" and returns the new id. A reply
     * whose data carries an id of 0 or below becomes a Failure with an HttpError.
     */
    suspend fun createFolder(name: String, csrf: String): Result<Long> {
        val params = listOf(
            Pair("title", name.trim()),
            Pair("privacy", "0")
        )
        // A CSRF or transport failure from postWithCsrf, or a failed dataObject unwrap, is
        // returned as it came, so callers see the first failure.
        return when (val response = postWithCsrf(addFolderApi as HttpUrl, params, csrf)) {
            is Result.Success -> when (val payload = response.value.dataObject()) {
                is Result.Success -> {
                    val id = payload.value.getLong("id")
                    if (id > 0L) {
                        Result.Success(id)
                    } else {
                        Result.Failure(HttpError("建夹回包缺少 id"))
                    }
                }

                is Result.Failure -> payload
            }

            is Result.Failure -> response
        }
    }

    /**
     * Sends resourceId as media_ids to the URL held in deleteFolderApi, and reduces the reply to
     * its checkCode result.
     */
    suspend fun fetchMediaInfo(resourceId: Long, csrf: String): Result<Unit> {
        val params = listOf(Pair("media_ids", resourceId.toString()))
        return when (val response = postWithCsrf(deleteFolderApi as HttpUrl, params, csrf)) {
            is Result.Success -> response.value.checkCode()
            is Result.Failure -> response
        }
    }

    suspend fun fetchUpFolders(upId: Long): Result<List<FavoriteFolder>> {
        // A non-positive upId fails with ServerError code -101 before any request is made.
        if (upId <= 0L) return Result.Failure(ServerError("账号未登录", -101))
        val url = (folderListApi as HttpUrl).newBuilder().setQueryParameter("up_mid", upId.toString()).build()
        return when (val apiResult = (remoteFetcher as RemoteFetcher).fetch(url)) {
            is Result.Success -> when (val dataResult = apiResult.value.dataObject()) {
                is Result.Success -> {
                    // Entries that are not objects, or that have no numeric id or fid, are
                    // dropped. The id may arrive as a string, since contentOrNull is parsed with
                    // toLongOrNull.
                    val folders = dataResult.value.getArray("list").orEmpty().mapNotNull { element ->
                        val folder = element as? JsonObject ?: return@mapNotNull null
                        // "fid" is read only when "id" is missing or not a number.
                        val folderId = (folder["id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                            ?: (folder["fid"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                            ?: return@mapNotNull null
                        // The fid fallback applies only when id is null, so {"id":0,"fid":5} is
                        // dropped here rather than read as folder 5.
                        if (folderId > 0L) {
                            val title = (folder["title"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                            // A blank title falls back to name. For example, {"id":"7","title":"
                            // ","name":"A"} yields folder 7 titled "A", with media_count
                            // defaulting to 0.
                            val displayTitle = if (title.isBlank()) {
                                (folder["name"] as? JsonPrimitive)?.contentOrNull.orEmpty()
                            } else {
                                title
                            }
                            FavoriteFolder(folderId, displayTitle, folder.getInt("media_count", 0), false)
                        } else {
                            null
                        }
                    }
                    Result.Success(folders)
                }

                is Result.Failure -> dataResult
            }

            is Result.Failure -> apiResult
        }
    }

    suspend fun fetchFolderMedia(
        folderId: Long,
        page: Int,
        keywords: String,
        order: String
    ): Result<MediaPage> {
        // Both checks run before any URL is built, so folderId <= 0 or page < 1 yields an
        // HttpError without a request. Pages start at 1.
        if (folderId <= 0) return Result.Failure(error = HttpError("收藏夹 id 非法:$folderId"))
        if (page < 1) return Result.Failure(error = HttpError("页码非法:$page"))
        val url = (resourceListApi as HttpUrl).newBuilder()
            .setQueryParameter("media_id", folderId.toString())
            .setQueryParameter("pn", page.toString())
            .setQueryParameter("ps", PAGE_SIZE.toString())
            .setQueryParameter("platform", "web")
            .apply {
                // Blank keywords and a blank order are omitted from the query rather than sent
                // empty. Keywords are trimmed, while order is sent exactly as given.
                if (keywords.isNotBlank()) setQueryParameter("keyword", keywords.trim())
                if (order.isNotBlank()) setQueryParameter("order", order)
            }
            .build()
        return when (val apiResult = (remoteFetcher as RemoteFetcher).fetch(url)) {
            is Result.Success -> when (val dataResult = apiResult.value.dataObject()) {
                is Result.Success -> {
                    val payload = dataResult.value
                    val info = payload.getObject("info")
                    val folderTitle = info?.getString("title", "").orEmpty()
                    // Entries that are not objects, or whose bvid is missing or blank, are
                    // skipped. Every kept entry carries this call's folderId and the title from
                    // info.
                    val medias = payload.getArray("medias").orEmpty().mapNotNull { element ->
                        val media = element as? JsonObject ?: return@mapNotNull null
                        val bvid = media.getString("bvid", "").ifBlank { return@mapNotNull null }
                        ItemEntry(
                            bvid = bvid,
                            ugcVideoId = media.getLong("id"),
                            title = media.getString("title", ""),
                            coverUrl = provideCoverUrl(media.getString("cover", "")),
                            durationSec = media.getInt("duration", 0),
                            ownerName = media.getObject("upper")
                                ?.getString("name", "")
                                .orEmpty(),
                            folderId = folderId,
                            folderTitle = folderTitle,
                            mediaId = MediaParser.parse(media).value,
                            invalid = media.getInt("attr", 0) and 1 != 0,
                        )
                    }
                    // A missing has_more reads as false, which callers can take as the last page.
                    val hasMore = payload.getBoolean("has_more", false)
                    // count prefers info.media_count. With no info object, it falls back to the
                    // kept entries: for example, three medias with one blank bvid give count 2.
                    Result.Success(
                        MediaPage(
                            count = if (info != null) info.getInt("media_count", 0) else medias.size,
                            medias = medias,
                            hasMore = hasMore
                        )
                    )
                }

                is Result.Failure -> dataResult
            }

            is Result.Failure -> apiResult
        }
    }

    fun lookupItem(index: Int, key: Any) {
        // Valid only on a byte-constructed instance whose kind is not 2, because remoteFetcher
        // must hold the scatter map.
        RuntimeChecks.requireNull((remoteFetcher as MutableScatterMap<Any, Any?>)[key])
    }

    fun pendingItemsSize(): Long {
        // Returns 0 when the list held in dealResourceApi is empty. A non-empty list never reaches
        // the return.
        val pending = dealResourceApi as ArrayList<Any?>
        if (pending.size > 0) {
            RuntimeChecks.requireNull(pending[0])
            throw NullPointerException()
        }
        return 0L
    }

    suspend fun dealResources(
        resourceId: Long,
        deleteFolderId: Long,
        addFolderId: Long,
        csrf: String
    ): Result<Unit> {
        // One request both adds resourceId to addFolderId and removes it from deleteFolderId, with
        // type "2". Neither id is validated here, so 0 or a negative id is sent as text.
        val params = listOf(
            Pair("rid", resourceId.toString()),
            Pair("type", "2"),
            Pair("add_media_ids", addFolderId.toString()),
            Pair("del_media_ids", deleteFolderId.toString())
        )
        return when (val response = postWithCsrf(dealResourceApi as HttpUrl, params, csrf)) {
            is Result.Success -> response.value.checkCode()
            is Result.Failure -> response
        }
    }

    fun onItemsMeasured(
        width: Int,
        height: Int,
        items: ArrayList<Any?>,
        keyIndexMap: jf1,
        scope: w80,
        vertical: Boolean,
        forceAnimate: Boolean,
        laneCount: Int,
        skipAnimation: Boolean,
        startOffset: Int,
        endOffset: Int
    ) {
        // Each field is cast to its measuring-role type, so this method needs an instance from the
        // byte constructor with a kind other than 2.
        val previousTrailing = addFolderApi as ArrayList<Any?>
        val previousLeading = resourceListApi as ArrayList<Any?>
        val staleKeys = folderListApi as MutableScatterSet<Any>
        val infoByKey = remoteFetcher as MutableScatterMap<Any, Any?>
        val trailing = deleteFolderApi as ArrayList<Any?>
        val leading = editFolderApi as ArrayList<Any?>
        // The old map is read before the field is overwritten. The previous-pass sorts use this
        // old map, while the current-pass sorts use keyIndexMap.
        val previousKeyIndexMap = sessionInfo as jf1?
        sessionInfo = keyIndexMap
        val size = items.size
        for (index in 0 until size) {
            // Every item must be a ja2 and every entry of i() an md3. Otherwise a
            // ClassCastException is thrown after sessionInfo has already changed, but before the
            // map is touched.
            val item = items[index] as ja2
            val placeableCount = item.i().size
            for (placeableIndex in 0 until placeableCount) {
                (item.i()[placeableIndex] as md3).k()
            }
        }
        // With no known keys there is nothing to compare, so the pass ends after resetItems, and
        // the scratch lists keep whatever they held.
        if (infoByKey.isEmpty()) {
            resetItems()
            return
        }
        // Once the map has entries, items must be non-empty, since first() throws
        // NoSuchElementException on an empty list.
        val firstItem = items.first() as ja2
        // Animation is skipped only when forceAnimate is false and skipAnimation is true; any
        // other combination animates.
        val animate = forceAnimate || !skipAnimation
        // Every known key starts as stale; keys of the current items are taken out below.
        infoByKey.forEachKey { key -> staleKeys.add(key) }
        val itemCount = items.size
        for (index in 0 until itemCount) {
            val item = items[index] as ja2
            // Removing the keys of current items from staleKeys leaves only the keys that no
            // current item carries.
            staleKeys.remove(item.key)
            val placeableCount = item.i().size
            for (placeableIndex in 0 until placeableCount) {
                (item.i()[placeableIndex] as md3).k()
            }
            RuntimeChecks.requireNull(infoByKey.remove(item.key))
        }
        // One running offset per lane. Each group of items is zeroed afterwards, so its offsets
        // start from 0 rather than where the previous group ended.
        val offsets = IntArray(laneCount)
        // Previous-pass lists are processed only when animating and a prior key-index map exists,
        // so the first call after construction skips them.
        if (animate && previousKeyIndexMap != null) {
            if (previousLeading.isNotEmpty()) {
                if (previousLeading.size > 1) {
                    previousLeading.sortWith(ca2(previousKeyIndexMap, 2))
                }
                if (previousLeading.size > 0) {
                    val item = previousLeading[0] as ja2
                    updateLaneOffsets(offsets, item, vertical)
                    RuntimeChecks.requireNull(infoByKey[item.key]!!)
                    item.c(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
            if (previousTrailing.isNotEmpty()) {
                if (previousTrailing.size > 1) {
                    previousTrailing.sortWith(ca2(previousKeyIndexMap, 0))
                }
                if (previousTrailing.size > 0) {
                    val item = previousTrailing[0] as ja2
                    updateLaneOffsets(offsets, item, vertical)
                    ow.g0(item, vertical)
                    RuntimeChecks.requireNull(infoByKey[item.key]!!)
                    item.c(0)
                    throw NullPointerException()
                }
                offsets.fill(0, 0, laneCount)
            }
        }
        // Checks each map entry whose key belongs to no current item.
        staleKeys.forEach { key -> RuntimeChecks.requireNull(infoByKey[key]) }
        if (leading.isNotEmpty()) {
            if (leading.size > 1) {
                leading.sortWith(ca2(keyIndexMap, 3))
            }
            if (leading.size > 0) {
                val item = leading[0] as ja2
                RuntimeChecks.requireNull(infoByKey[item.key]!!)
                updateLaneOffsets(offsets, item, vertical)
                if (forceAnimate) {
                    (items.last() as ja2).c(0)
                }
                throw NullPointerException()
            }
            offsets.fill(0, 0, laneCount)
        }
        if (trailing.isNotEmpty()) {
            if (trailing.size > 1) {
                trailing.sortWith(ca2(keyIndexMap, 1))
            }
            if (trailing.size > 0) {
                val item = trailing[0] as ja2
                RuntimeChecks.requireNull(infoByKey[item.key]!!)
                updateLaneOffsets(offsets, item, vertical)
                ow.g0(item, vertical)
                throw NullPointerException()
            }
        }
        // Merges the scratch lists into items and then empties every scratch collection, including
        // both previous-pass lists, so nothing carries over into the next pass.
        Collections.reverse(leading)
        items.addAll(0, leading)
        items.addAll(trailing)
        previousLeading.clear()
        previousTrailing.clear()
        leading.clear()
        trailing.clear()
        staleKeys.clear()
    }

    suspend fun postWithCsrf(
        url: HttpUrl,
        params: List<Pair<String, String>>,
        csrf: String
    ): Result<JsonElement> {
        // A blank csrf fails with ServerError code -101 before anything is sent.
        if (csrf.isBlank()) return Result.Failure(ServerError("缺少 csrf,当前登录态不可写", -101))
        // Pairs become a map in which a later duplicate key wins, and the csrf entry is added
        // last, so it replaces any csrf pair passed in params.
        return (sessionInfo as SessionInfo).send(url, params.toMap() + ("csrf" to csrf))
    }

    fun resetItems() {
        val infoByKey = remoteFetcher as MutableScatterMap<Any, Any?>
        // An empty map makes this call do nothing.
        if (infoByKey.isNotEmpty()) {
            infoByKey.forEachValue { value ->
                RuntimeChecks.requireNull(value)
                throw NullPointerException()
            }
            infoByKey.clear()
        }
    }

    suspend fun removeResources(
        resourceId: Long,
        folderId: Long,
        csrf: String
    ): Result<Unit> {
        // Uses the same endpoint as dealResources, but sends add_media_ids as an empty string, so
        // the request only removes resourceId from folderId.
        val params = listOf(
            Pair("rid", resourceId.toString()),
            Pair("type", "2"),
            Pair("add_media_ids", ""),
            Pair("del_media_ids", folderId.toString())
        )
        return when (val response = postWithCsrf(dealResourceApi as HttpUrl, params, csrf)) {
            is Result.Success -> response.value.checkCode()
            is Result.Failure -> response
        }
    }

    suspend fun editFolder(folderId: Long, name: String, csrf: String): Result<Unit> {
        // Sends the folder id as media_id, along with the trimmed name and privacy "0". Neither a
        // blank name nor a non-positive id is rejected before sending.
        val params = listOf(
            Pair("media_id", folderId.toString()),
            Pair("title", name.trim()),
            Pair("privacy", "0")
        )
        return when (val response = postWithCsrf(editFolderApi as HttpUrl, params, csrf)) {
            is Result.Success -> response.value.checkCode()
            is Result.Failure -> response
        }
    }

    companion object {
        /**
         * Sent as ps on every folder-contents request. The reply's has_more, not this size,
         * decides whether another page exists.
         */
        private const val PAGE_SIZE = 20

        // Adds the item's main-axis size to each lane it spans and returns the largest lane offset.
        @JvmStatic
        fun updateLaneOffsets(offsets: IntArray, item: ja2, vertical: Boolean): Int {
            // Walks the lanes from item.e() up to, but excluding, item.e() + item.d(), calling
            // ow.g0 once per lane. For example, with e()=1, d()=2, g0 giving 30 and offsets
            // [0,10,5], the offsets become [0,40,35] and 40 is returned. A d() of 0 or below
            // returns 0, and lanes beyond the array throw ArrayIndexOutOfBoundsException.
            var lane = item.e()
            val end = item.d() + lane
            var max = 0
            while (lane < end) {
                val previous = offsets[lane]
                offsets[lane] = ow.g0(item, vertical) + previous
                max = Math.max(max, offsets[lane])
                lane++
            }
            return max
        }
    }
}
