package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

// A batch walked by dispatchBatch against the stand-in server: a skipped entry is not sent, a sent
// one gives its body, a failed one its error with the request to send again.
class BatchRequestTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun aBatchSendsItsRetryAndFinalEntriesAndKeepsFailures() = runBlocking {
        val base = standIn.server.base
        val sender = RequestSender(
            DataSourceClient(HttpClient(OkHttpClient())),
            listOf(RequestSpec("${base}x/web-interface/nav"), RequestSpec("${base}media/1-v1.m4s"), RequestSpec("${base}x/web-interface/nav")),
        )
        val handler = BatchHandler()
        dispatchBatch(arrayOf(BatchKind.SKIP, BatchKind.RETRY, BatchKind.FINAL), sender, handler)
        assertEquals(listOf(1, 2), handler.results.keys.toList())
        val failure = handler.results.getValue(1).first as ErrorResult
        assertEquals("no-cache", failure.request.request.header("Cache-Control"))
        assertTrue(handler.results.getValue(2).first.toString().contains("\"code\""))
    }
}
