/*
 * Sends the app's signed-in requests: send POSTs the parameters as a form through the injected
 * client and turns the outcome into a Result, as RemoteFetcher does for a GET (a failed status, a
 * missing body, an I/O error and a JSON decode error each become a TransportError; a readable body
 * is decoded as ApiResponse). post is send under the name the comment client calls.
 */
package unnamed

import java.io.IOException
import okhttp3.FormBody

class SessionInfo(@JvmField val client: HttpClient) {
    suspend fun send(url: HttpUrl, params: Map<String, String>): Result<ApiResponse> {
        val form = FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value) } }.build()
        val builder = RequestBuilder(10.toByte())
        builder.url = url
        builder.method("POST", form)
        return try {
            client.newCall().awaitCall(Request2(builder)).use {
                val response = it as HttpResponseImpl
                val body = response.body
                when {
                    !response.isSuccessful -> Result.Failure(TransportError.ServerError(response.message, response.code))
                    body == null -> Result.Failure(TransportError.HttpError("响应体为空(HTTP ${response.code})"))
                    else -> Result.Success(JsonDefaults.json.decodeJson(ApiResponse.serializer(), body.source().readString()))
                }
            }
        } catch (e: IOException) {
            Result.Failure(TransportError.NetworkError(e.message ?: "网络 I/O 异常"))
        } catch (e: JsonDecodeException) {
            Result.Failure(TransportError.HttpError(e.message ?: "JSON 解析失败"))
        }
    }

    suspend fun post(url: HttpUrl, body: Map<String, String>): Result<ApiResponse> = send(url, body)
}
