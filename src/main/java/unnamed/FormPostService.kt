/*
 * Sends string parameters as an encoded form POST and turns the reply into an ApiSuccess or
 * ApiFailure value. Each key and value is canonicalized, wrapped in a FormBody and sent; a
 * non-success status or missing body becomes a failure, otherwise the UTF-8 body is decoded as an
 * ApiResponse. I/O and decode exceptions become failures, and anything else is rethrown.
 */
package unnamed

import java.io.IOException

public class FormPostService(
    private val client: HttpClient,
) {
    private val json = JsonDefaults.lenient

    /** Percent-encodes [params] into a form body and POSTs it to [url]. */
    public suspend fun postForm(url: HttpUrl, params: Map<String, String>): Any {
        // runCatching catches every throwable, and the getOrElse below turns only IOException and
        // FiniteDecodeException into failures.
        return runCatching {
            val keys = mutableListOf<String>()
            val values = mutableListOf<String>()
            // A key and its value are added together, so index i in both lists always belongs to
            // the same pair, in the map's iteration order.
            for ((k, v) in params) {
                keys.add(UrlEncoding.canonicalize(k, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91))
                values.add(UrlEncoding.canonicalize(v, 0, 0, " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91))
            }
            val form = FormBody(keys, values)
            val request = BuiltRequest(
                RequestBuilder(10.toByte())
                    .apply {
                        this.url = url
                        method("POST", form)
                    },
            )
            client.instance().request(request).use { response ->
                val status = response.status
                if (!response.successful) {
                    // This return leaves postForm itself, so decoding is skipped, and use still
                    // closes the response.
                    return ApiFailure(CodedApiError(response.message, status))
                }
                val body = response.body
                    ?: return ApiFailure(ApiError("响应体为空(HTTP $status)"))
                ApiSuccess(
                    ParsedResult(
                        json.decodeFromString(
                            ApiResponse.serializer(),
                            body.source().readUtf8(),
                        ),
                        response.base,
                    ),
                )
            }
        }.getOrElse { error ->
            when (error) {
                is IOException -> ApiFailure(NetworkError(error.message ?: "网络 I/O 异常"))
                is FiniteDecodeException -> ApiFailure(ApiError(error.message ?: "JSON 解析失败"))
                else -> throw error
            }
        }
    }
}
