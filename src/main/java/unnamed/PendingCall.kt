/*
 * A call on the OkHttp client, not yet bound to a request: awaitCall sends the request and suspends
 * until the response arrives, failing with the call's IOException. Cancelling the coroutine cancels
 * the call.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

open class PendingCall(private val okHttpClient: OkHttpClient) {
    /** awaitCall under the name the form post calls it by. */
    suspend fun request(request: Request2): HttpResponseImpl = awaitCall(request)

    suspend fun awaitCall(request: Request2): HttpResponseImpl = HttpResponseImpl(await(request.request))

    suspend fun await(request: Request): Response =
        suspendCancellableCoroutine { continuation ->
            val call = okHttpClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A response that arrives after cancellation is closed rather than leaked.
                    continuation.resume(response) { _, _, _ -> response.close() }
                }
            })
        }
}
