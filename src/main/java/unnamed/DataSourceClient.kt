/*
 * One GET request on the app's HTTP client: RequestSpec builds it (a retry asks past any cache),
 * DataSourceClient sends it and answers the body's text, and ErrorResult holds a failure with the
 * request to send again.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A GET of url; millis is how long a gate (NetworkGate) waits before sending it. */
class RequestSpec(private val url: String, val millis: Long = 0) {
    operator fun invoke(retry: Boolean): Request2 = Request2(RequestBuilder(10).apply {
        url(this@RequestSpec.url)
        if (retry) header("Cache-Control", "no-cache")
    })
}

class DataSourceClient(private val http: HttpClient) {
    /** When checked, an answer outside 2xx throws IOException instead of giving its body. */
    suspend fun execute(checked: Boolean, request: RequestSpec): String = withContext(Dispatchers.IO) {
        HttpCall(http, request(false)).execute().use {
            if (checked && !it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body.string()
        }
    }
}

data class ErrorResult(val error: Throwable, val request: Request2)
