/*
 * Sends a token-carrying GET to one of the site's endpoints through client: the token goes in the
 * csrf query parameter, and the answer's data object (unwrapped with JsonUtils.unwrapData) is the
 * result.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl

class TokenApi(@JvmField val client: RemoteFetcher) {
    suspend fun request(client: RemoteFetcher, endpoint: String, token: String): Result<JsonObject> {
        val url = endpoint.toHttpUrl().newBuilder().setQueryParameter("csrf", token).build()
        return when (val response = client.fetch(url)) {
            is Success -> JsonUtils.unwrapData(response.value)
            is ApiFailure -> response
        }
    }
}
