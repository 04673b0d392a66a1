/*
 * Reads the live areas, the rooms live in an area, one room and its stream from the site's live
 * endpoints, through the app's RemoteFetcher. Each answer's data envelope is unwrapped with
 * JsonUtils.unwrapData, and any failure of the fetch or the unwrap is returned unchanged. Calls run
 * on the repository's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class LiveRoomRepository(
    private val fetcher: RemoteFetcher,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    private val areaListUrl: HttpUrl =
        "https://api.live.bilibili.com/xlive/web-interface/v1/index/getWebAreaList?source_id=2".toHttpUrl()
    private val roomListUrl: HttpUrl =
        "https://api.live.bilibili.com/xlive/web-interface/v1/second/getList?platform=web".toHttpUrl()
    private val roomInfoUrl: HttpUrl = "https://api.live.bilibili.com/room/v1/Room/get_info".toHttpUrl()
    private val playUrl: HttpUrl =
        "https://api.live.bilibili.com/room/v1/Room/playUrl?platform=h5&qn=10000".toHttpUrl()

    /** The top-level areas, in the server's order; entries without an id or a name are dropped. */
    suspend fun fetchAreas(): Result<List<LiveArea>> = withContext(dispatcher) {
        when (val data = fetchData(areaListUrl)) {
            is Success -> Result.Success(
                JsonUtils.getArray(data.value, "data").orEmpty().mapNotNull { element ->
                    val area = element as? JsonObject ?: return@mapNotNull null
                    val id = JsonUtils.getLong(area, "id")
                    val name = JsonUtils.getString(area, "name", "").trim()
                    if (id > 0L && name.isNotEmpty()) LiveArea(id, name) else null
                },
            )
            is ApiFailure -> data
        }
    }

    /**
     * One page (from 1) of the rooms live in the area with areaId, 0 meaning every area. A room
     * without a positive room id is dropped.
     */
    suspend fun fetchRooms(areaId: Long, page: Int): Result<List<LiveRoom>> = withContext(dispatcher) {
        val url = roomListUrl.newBuilder()
            .setQueryParameter("parent_area_id", areaId.toString())
            .setQueryParameter("area_id", "0")
            .setQueryParameter("page", page.toString())
            .build()
        when (val data = fetchData(url)) {
            is Success -> Result.Success(
                JsonUtils.getArray(data.value, "list").orEmpty().mapNotNull { element ->
                    val room = element as? JsonObject ?: return@mapNotNull null
                    val roomId = JsonUtils.getLong(room, "roomid")
                    if (roomId <= 0L) {
                        return@mapNotNull null
                    }
                    LiveRoom(
                        roomId,
                        JsonUtils.getString(room, "title", ""),
                        UrlUtils.normalize(JsonUtils.getString(room, "cover", "")),
                        JsonUtils.getString(room, "uname", ""),
                        JsonUtils.getString(room, "area_name", ""),
                        JsonUtils.getLong(room, "online"),
                        JsonUtils.getString(room, "tag", ""),
                    )
                },
            )
            is ApiFailure -> data
        }
    }

    /** The room with roomId, with whether it is on air; text the answer leaves out is empty. */
    suspend fun fetchRoom(roomId: Long): Result<LiveRoom> = withContext(dispatcher) {
        val url = roomInfoUrl.newBuilder().setQueryParameter("room_id", roomId.toString()).build()
        when (val data = fetchData(url)) {
            is Success -> Result.Success(
                LiveRoom(
                    JsonUtils.getLong(data.value, "room_id"),
                    JsonUtils.getString(data.value, "title", ""),
                    UrlUtils.normalize(JsonUtils.getString(data.value, "user_cover", "")),
                    JsonUtils.getString(data.value, "uname", ""),
                    JsonUtils.getString(data.value, "area_name", ""),
                    JsonUtils.getLong(data.value, "online"),
                    JsonUtils.getString(data.value, "tags", ""),
                    JsonUtils.getInt(data.value, "live_status", 0),
                ),
            )
            is ApiFailure -> data
        }
    }

    /** The play addresses of the room's stream, in the server's order, and their quality. */
    suspend fun fetchStream(roomId: Long): Result<LiveStream> = withContext(dispatcher) {
        val url = playUrl.newBuilder().setQueryParameter("cid", roomId.toString()).build()
        when (val data = fetchData(url)) {
            is Success -> Result.Success(
                LiveStream(
                    JsonUtils.getArray(data.value, "durl").orEmpty().mapNotNull { element ->
                        (element as? JsonObject)?.let { JsonUtils.getString(it, "url", "") }?.ifEmpty { null }
                    },
                    JsonUtils.getInt(data.value, "current_qn", 0),
                ),
            )
            is ApiFailure -> data
        }
    }

    private suspend fun fetchData(url: HttpUrl): Result<JsonObject> =
        when (val response = fetcher.fetch(url)) {
            is Success -> JsonUtils.unwrapData(response.value)
            is ApiFailure -> response
        }
}
