/*
 * Loads the play URL answer of one video part (its separate video and audio streams) through the
 * app's RemoteFetcher, on the dispatcher it was given.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PlayInfoRepository(
    @JvmField val client: RemoteFetcher,
    /** The dispatcher that callers run load on. */
    @JvmField val dispatcher: CallbackContext,
) {
    /**
     * Asks for the DASH form of the streams (fnval=16). A failed fetch or unwrap is returned as it
     * is; an answer without dash or without any video stream is an HttpError.
     */
    suspend fun load(bvid: String, cid: Long): ApiResult<PlaybackInfo> {
        val url = HttpUrls.parse(null, "https://api.bilibili.com/x/player/playurl").newBuilder()
            .addQueryParameter("bvid", bvid)
            .addQueryParameter("cid", cid.toString())
            .addQueryParameter("fnval", "16")
            .addQueryParameter("fourk", "1")
            .build()
        val response = when (val fetched = client.fetch(url)) {
            is Success -> JsonUtils.unwrapData(fetched.value)
            is ApiFailure -> fetched
        }
        val data = when (response) {
            is Success -> response.value
            is ApiFailure -> return response
        }
        val dash = JsonUtils.getObject(data, "dash")
        val videos = dash?.let { JsonUtils.getArray(it, "video") }?.let(::readStreams).orEmpty()
        if (videos.isEmpty()) {
            return ApiFailure(HttpError("playurl.data 缺少可用的 dash.video"))
        }
        val audios = JsonUtils.getArray(dash!!, "audio")?.let(::readStreams).orEmpty()
        return Success(
            PlaybackInfo(
                JsonUtils.getLong(data, "timelength"),
                videos,
                audios,
                0,
                JsonUtils.getBoolean(data, "is_preview", false),
            )
        )
    }

    /**
     * Each object with an address becomes a StreamInfo; the answer spells the address fields
     * base_url and backup_url, or baseUrl and backupUrl.
     */
    private fun readStreams(array: JsonArray): List<StreamInfo> = array.mapNotNull { element ->
        val stream = element as? JsonObject ?: return@mapNotNull null
        val baseUrl = JsonUtils.getString(stream, "base_url", "").ifBlank { JsonUtils.getString(stream, "baseUrl", "") }
        if (baseUrl.isBlank()) return@mapNotNull null
        val backups = JsonUtils.getArray(stream, "backup_url") ?: JsonUtils.getArray(stream, "backupUrl")
        StreamInfo(
            JsonUtils.getInt(stream, "id", 0),
            JsonUtils.getInt(stream, "height", 0),
            JsonUtils.getLong(stream, "bandwidth"),
            baseUrl,
            backups.orEmpty().mapNotNull { (it as? JsonPrimitive)?.let(a52::b) },
        )
    }
}
