/*
 * Fetches one page of the site with a GET through the injected client, with the given request
 * headers, and hands back its body text and headers as a ParsedResult without decoding it. A
 * rejected status becomes a ServerError, a missing body an HttpError and an I/O failure a
 * NetworkError. fetchPage takes its continuation explicitly, for the hand-written state machines
 * that call it.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageFetcher(@JvmField val client: HttpClient) {
    /**
     * Returns the Result, or COROUTINE_SUSPENDED while the answer is awaited; continuation is then
     * resumed with the Result.
     */
    fun fetchPage(url: RequestUrl, headers: Map<String, String>, continuation: Continuation<Any?>): Any? =
        (suspend { fetch(url, headers) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch(url: RequestUrl, headers: Map<String, String>): Result<ParsedResult> {
        val builder = RequestBuilder(10.toByte())
        builder.url = url
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return try {
            client.newCall().awaitCall(Request2(builder)).use { response ->
                if (!response.isSuccessful) {
                    return Result.Failure(TransportError.ServerError(response.message, response.code))
                }
                val body = response.body
                    ?: return Result.Failure(TransportError.HttpError("响应体为空(HTTP ${response.code})"))
                Result.Success(ParsedResult(body.string(), response.response.headers))
            }
        } catch (e: IOException) {
            Result.Failure(TransportError.NetworkError(e.message ?: "网络 I/O 异常"))
        }
    }
}
