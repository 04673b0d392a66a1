/*
 * Performs one GET to the given address through the injected client and turns the outcome into a
 * Result. A failed status, a missing body, an I/O error and a JSON decode error each become a
 * TransportError. A readable body is decoded as ApiResponse with the shared JSON instance.
 */
package unnamed

import java.io.IOException

/**
 * 远程获取器。
 *
 * 封装 HTTP GET 请求与 JSON 解析的协程调用。
 */
class RemoteFetcher(
    /**
     * HTTP 客户端实例，由调用方注入。
     */
    @JvmField val client: HttpClient,
) {
    /**
     * 用于解析响应体的 JSON 格式。
     */
    @JvmField val json: Accessor = JsonDefaults.json

    /**
     * 发起 GET 请求并解析 JSON 响应。
     *
     * @param url 请求地址。
     * @return 成功时为解析后的载荷，否则为失败原因。
     */
    suspend fun fetch(url: HttpUrl): Result<ApiResponse> {
        val builder = RequestBuilder(10.toByte())
        builder.url = url
        builder.method("GET", null)
        val request = Request2(builder)
        return try {
            client.newCall().awaitCall(request).use {
                val response = it as HttpResponseImpl
                when {
                    // Any status that isSuccessful rejects becomes a ServerError carrying the
                    // response message and code, and the body is not read.
                    !response.isSuccessful ->
                        Result.Failure(
                            TransportError.ServerError(response.message, response.code),
                        )
                    else -> {
                        val body = response.body
                            ?: return Result.Failure(
                                TransportError.HttpError("响应体为空(HTTP ${response.code})"),
                            )
                        val raw = body.source().readString()
                        Result.Success(json.decodeJson(ApiResponse.serializer(), raw))
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException and JsonDecodeException become failures; anything else, including a
            // failed cast to HttpResponseImpl, reaches the caller. A null exception message falls
            // back to a fixed text.
            Result.Failure(TransportError.NetworkError(e.message ?: "网络 I/O 异常"))
        } catch (e: JsonDecodeException) {
            // JSON 解析失败落为 HttpError
            Result.Failure(TransportError.HttpError(e.message ?: "JSON 解析失败"))
        }
    }
}
