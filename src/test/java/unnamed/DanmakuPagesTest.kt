/*
 * Runs ForecastCollector end to end against a local HttpServer. The server answers each
 * segment_index from the pages map, either with protobuf wire bytes built by segment or with a
 * bare status code. Each test assigns pages before calling collect, which blocks until the
 * collector finishes and returns every MergedResult it emitted. asked counts the requests, so a
 * test can prove that later pages were never fetched.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ForecastCollector over a segment server whose pages answer as status says: danmaku (id to ms), or a refusal. */
@RunWith(RobolectricTestRunner::class)
class DanmakuPagesTest {
    private val asked = AtomicInteger()
    private var pages: Map<Int, Any> = emptyMap()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/seg") { call ->
            asked.incrementAndGet()
            // An index missing from the map yields null, which falls through to a 200 with an
            // empty body.
            val page = pages[call.requestURI.query.substringAfter("segment_index=").substringBefore('&').toInt()]
            val body = if (page is List<*>) segment(page as List<Pair<Long, Long>>) else ByteArray(0)
            // An Int page is sent as the status code. A length of -1 tells HttpServer that no body
            // follows, since 0 would mean a chunked body.
            call.sendResponseHeaders(if (page is Int) page else 200, if (body.isEmpty()) -1 else body.size.toLong())
            call.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun segment(danmaku: List<Pair<Long, Long>>): ByteArray {
        val out = ByteArrayOutputStream()
        fun varint(value: Long, to: ByteArrayOutputStream) {
            var rest = value
            // This is a base-128 varint, low seven bits first, with the high bit marking that more
            // bytes follow: 300 becomes 0xAC then 0x02.
            while (rest >= 0x80) { to.write(((rest and 0x7f) or 0x80).toInt()); rest = rest ushr 7 }
            to.write(rest.toInt())
        }
        for ((id, ms) in danmaku) {
            val element = ByteArrayOutputStream()
            // Each tag is the field number shifted left by three with wire type 0. It carries the
            // id, the time and three fixed values.
            listOf(1 to id, 2 to ms, 3 to 1L, 4 to 25L, 5 to 0xFFFFFFL).forEach { (field, value) -> varint((field shl 3).toLong(), element); varint(value, element) }
            val text = "d$id".toByteArray()
            // Infix shl and or bind left to right, so the tag is (7 shl 3) or 2 = 58, a
            // length-delimited field holding the text.
            varint((7 shl 3 or 2).toLong(), element); varint(text.size.toLong(), element); element.write(text)
            // Each element is wrapped as a length-delimited field 1 of the outer message.
            varint((1 shl 3 or 2).toLong(), out); varint(element.size().toLong(), out); element.writeTo(out)
        }
        return out.toByteArray()
    }

    private fun collect(durationSeconds: Int): List<MergedResult> {
        val holder = ObjectHolder()
        holder.client = SegmentFetcher(HttpClient(OkHttpClient()))
        holder.url = "http://127.0.0.1:${server.address.port}/seg".toHttpUrl()
        val results = ArrayList<MergedResult>()
        runBlocking { ForecastCollector(durationSeconds, ForecastSource(DanmakuRepository(holder, DispatcherSource.background())), 7L)(FlowCollector { results += it }) }
        return results
    }

    @Test
    fun pagesMergeInTimeOrderWithoutRepeatsPastAFailedPageUntilTooManyRequestsEndsTheFetch() {
        // Page 2 repeats id 1, and pages 3 and 4 answer 500 and 429. Page 5 is there only to show
        // that it is never requested.
        pages = mapOf(1 to listOf(1L to 5_000L, 2L to 1_000L), 2 to listOf(1L to 5_000L, 3L to 3_000L), 3 to 500, 4 to 429, 5 to listOf(4L to 9L))
        val results = collect(5 * 360)
        val last = results.last()
        // Items come out ordered by time (1000, 3000, 5000 ms), with the repeated id 1 kept once.
        assertEquals(listOf(2L, 3L, 1L), last.items.map { it.id })
        assertEquals(listOf(listOf(1), listOf(1, 2)), results.dropLast(1).map { it.loadedPages })
        assertEquals(listOf(1, listOf(1, 2), listOf(3, 4), TooManyRequests), listOf(last.duplicateCount, last.loadedPages, last.failedPages, last.error))
        // Pages 1 to 4 were requested, but page 5 never was.
        assertEquals(4, asked.get())
    }

    @Test
    fun withNoPageLoadedOneResultCarriesTheFirstError() {
        pages = mapOf(1 to 500, 2 to 503)
        // One second past 360 brings in a second page, as the two failed pages show.
        val results = collect(361)
        assertEquals(1, results.size)
        // The first failure, page 1's 500, is the one reported, carried as -500.
        assertEquals(listOf(-500), results.map { (it.error as ServerError).code })
        assertEquals(listOf(1, 2), results.single().failedPages)
    }
}
