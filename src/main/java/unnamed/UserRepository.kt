/*
 * Reads a user's card from the site's card endpoint through the app's RemoteFetcher. The answer's
 * data envelope is unwrapped with JsonUtils.unwrapData, and a failure of the fetch or the unwrap is
 * returned unchanged.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UserRepository(private val fetcher: RemoteFetcher) {
    private val cardUrl: HttpUrl = "https://api.bilibili.com/x/web-interface/card".toHttpUrl()

    /** The card of the user with userId. */
    suspend fun fetchUser(userId: Long): Result<UserProfile> {
        val url = cardUrl.newBuilder().setQueryParameter("mid", userId.toString()).build()
        val data = when (val response = fetcher.fetch(url)) {
            is Success -> JsonUtils.unwrapData(response.value)
            is ApiFailure -> return response
        }
        return when (data) {
            is Success -> {
                val card = JsonUtils.getObject(data.value, "card")
                Result.Success(
                    UserProfile(
                        card?.let { JsonUtils.getLong(it, "mid") } ?: userId,
                        card?.let { JsonUtils.getString(it, "name", "") } ?: "",
                        UrlUtils.normalize(card?.let { JsonUtils.getString(it, "face", "") } ?: ""),
                        card?.let { JsonUtils.getString(it, "sign", "") } ?: "",
                        card?.let { JsonUtils.getObject(it, "level_info") }?.let { JsonUtils.getInt(it, "current_level", 0) } ?: 0,
                        JsonUtils.getLong(data.value, "follower"),
                    ),
                )
            }
            is ApiFailure -> data
        }
    }
}
