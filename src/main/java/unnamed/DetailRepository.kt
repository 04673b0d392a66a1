/*
 * Reads a favourite folder and the first page of its items from the site's favourite endpoints,
 * through the app's RemoteFetcher. Each answer's data envelope is unwrapped with
 * JsonUtils.unwrapData, and a failure of the fetch or the unwrap is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class DetailRepository(
    private val fetcher: RemoteFetcher,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    private val folderInfoUrl: HttpUrl = "https://api.bilibili.com/x/v3/fav/folder/info".toHttpUrl()
    private val folderItemsUrl: HttpUrl = "https://api.bilibili.com/x/v3/fav/resource/list".toHttpUrl()

    /** The folder with folderId. */
    suspend fun fetchDetail(folderId: Long): Result<DetailInfo> {
        val url = folderInfoUrl.newBuilder().setQueryParameter("media_id", folderId.toString()).build()
        return when (val data = fetchData(url)) {
            is Success -> Result.Success(
                DetailInfo(
                    JsonUtils.getLong(data.value, "id"),
                    JsonUtils.getString(data.value, "title", ""),
                    JsonUtils.getInt(data.value, "media_count", 0),
                    JsonUtils.getObject(data.value, "upper")?.let { JsonUtils.getString(it, "name", "") } ?: "",
                ),
            )
            is ApiFailure -> data
        }
    }

    /** The first page of the folder's items; an item without a bvid is dropped. */
    suspend fun fetchItems(folderId: Long): Result<List<DetailEntry>> {
        val url = folderItemsUrl.newBuilder()
            .setQueryParameter("media_id", folderId.toString())
            .setQueryParameter("pn", "1")
            .setQueryParameter("ps", "20")
            .build()
        return when (val data = fetchData(url)) {
            is Success -> Result.Success(
                JsonUtils.getArray(data.value, "medias").orEmpty().mapNotNull { element ->
                    val media = element as? JsonObject ?: return@mapNotNull null
                    val bvid = JsonUtils.getString(media, "bvid", "")
                    if (bvid.isEmpty()) null else DetailEntry(
                        bvid,
                        JsonUtils.getString(media, "title", ""),
                        UrlUtils.normalize(JsonUtils.getString(media, "cover", "")),
                    )
                },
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
