/*
 * Runs TaggedHolder2's download methods against a local HttpServer that serves bytes computed from
 * the path and records each Range and Referer header it receives. The first test resumes, restarts
 * or leaves alone files that already hold part, some or all of a resource. The second gives
 * downloadFromAnyUrl MediaTrack entries whose addresses fail, are blank, or work only as a backup.
 * Each test gets its own temporary folder and server port, both removed in stopServer.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

class TaggedHolder2DownloadTest {
    private lateinit var server: HttpServer
    private lateinit var folder: File
    /**
     * Each media request appends its header value, or null when absent, in arrival order.
     */
    private val ranges = mutableListOf<String?>()
    private val referers = mutableListOf<String?>()

    // Answers from the request. /media/NAME?size=N serves N bytes computed from NAME, honouring
    // "Range: bytes=K-" with a 206 (or a 416 when K is at the end) unless the query says
    // ignore=range; /missing answers 404.
    @Before
    fun startServer() {
        folder = Files.createTempDirectory("download").toFile()
        // Port 0 lets the system pick a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            when (exchange.requestURI.path) {
                "/missing" -> answer(exchange, 404, ByteArray(0))
                else -> serveMedia(exchange)
            }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
        folder.deleteRecursively()
    }

    /**
     * Splits the query on '&' and each pair on its first '='. A key without '=' maps to an empty
     * string, a missing query gives an empty map, and a repeated key keeps its last value.
     */
    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    private fun answer(exchange: HttpExchange, status: Int, body: ByteArray) {
        // A length of -1 tells HttpExchange there is no body, which is how the 404 and 416 replies
        // go out; otherwise the exact size is announced.
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /**
     * Byte i is i*31 plus 7 times the name length, cut to a byte, so the tests can rebuild any
     * expected content from the path and size alone.
     */
    private fun media(name: String, size: Int): ByteArray = ByteArray(size) { (it * 31 + name.length * 7).toByte() }

    private fun serveMedia(exchange: HttpExchange) {
        val query = queryOf(exchange)
        // The whole path seeds the bytes, which is why the tests pass "/media/v80" rather than
        // "v80" to media().
        val content = media(exchange.requestURI.path, query["size"]!!.toInt())
        val range = exchange.requestHeaders.getFirst("Range")
        ranges.add(range)
        referers.add(exchange.requestHeaders.getFirst("Referer"))
        if (range == null || query["ignore"] == "range") {
            answer(exchange, 200, content)
            return
        }
        // Only the open-ended form bytes=K- is read: for "bytes=1000-" the start is 1000.
        val start = range.removePrefix("bytes=").removeSuffix("-").toInt()
        // For a 5000-byte body requested from 5000, nothing remains, so 416 is sent.
        if (start >= content.size) {
            answer(exchange, 416, ByteArray(0))
            return
        }
        answer(exchange, 206, content.copyOfRange(start, content.size))
    }

    private fun url(pathAndQuery: String) = "http://127.0.0.1:${server.address.port}$pathAndQuery"

    /**
     * Each call builds a fresh holder of kind 1 whose client is based at the server root.
     */
    private fun holder() = TaggedHolder2(HttpClientProvider { HttpClient(OkHttpClient(), HttpUrls.parse(null, url("/"))) }, null, 1.toByte())

    @Test
    fun aPartialFileIsResumedOnlyWhenTheServerSendsTheRest() {
        val holder = holder()
        val partial = File(folder, "partial")
        // partial holds the first 1000 of 5000 bytes, whole holds 300 zero bytes and complete
        // holds all 5000, so the three downloads ask from 1000, 300 and 5000.
        partial.writeBytes(media("/media/v80", 5000).copyOf(1000))
        val whole = File(folder, "whole")
        whole.writeBytes(ByteArray(300))
        val complete = File(folder, "complete")
        complete.writeBytes(media("/media/v80", 5000))
        val totals = mutableListOf<Long>()

        val resumed = runBlocking { holder.downloadToFile(url("/media/v80?size=5000"), partial, "BV1") { done, total -> totals.add(total) } }
        // ignore=range makes the server answer 200 with the full body, so the 300 zero bytes must
        // be replaced, not appended to.
        val restarted = runBlocking { holder.downloadToFile(url("/media/v80?size=5000&ignore=range"), whole, "BV1") { _, _ -> } }
        // The server answers 416 for the complete file; the call still reports 5000 and the file
        // keeps that length.
        val unchanged = runBlocking { holder.downloadToFile(url("/media/v80?size=5000"), complete, "BV1") { _, _ -> } }

        assertEquals(listOf("bytes=1000-", "bytes=300-", "bytes=5000-"), ranges)
        assertEquals(5000L, resumed)
        // A single progress report is made for the resumed download, and it carries the full size
        // 5000, not the 4000 bytes sent.
        assertEquals(listOf(5000L), totals)
        assertArrayEquals(media("/media/v80", 5000), partial.readBytes())
        assertEquals(5000L, restarted)
        assertArrayEquals(media("/media/v80", 5000), whole.readBytes())
        assertEquals(5000L, unchanged)
        assertEquals(5000L, complete.length())
        // The Referer is built from the id passed as the third argument.
        assertEquals("https://www.bilibili.com/video/BV1", referers.first())
    }

    @Test
    fun eachAddressIsTriedInTurnUntilOneAnswers() {
        val holder = holder()
        val file = File(folder, "stream")
        // fallback lists a 404 main address, then a blank backup, then one serving 1200 bytes, so
        // only the last address can succeed.
        val fallback = MediaTrack(url("/missing"), listOf(" ", url("/media/a80?size=1200")), 1, "", "", 0, 0, 0, 0)
        val failing = MediaTrack(url("/missing"), listOf(url("/missing")), 1, "", "", 0, 0, 0, 0)
        val blank = MediaTrack("", listOf(""), 1, "", "", 0, 0, 0, 0)

        val size = runBlocking { holder.downloadFromAnyUrl(fallback, file, "BV1") { _, _ -> } }
        // When every address fails, the error thrown reports the HTTP 404 of the last attempt.
        val lastError = assertThrows(IOException::class.java) { runBlocking { holder.downloadFromAnyUrl(failing, file, "BV1") { _, _ -> } } }
        // When no address is usable, a different IOException message reports that the address is
        // empty.
        val noAddress = assertThrows(IOException::class.java) { runBlocking { holder.downloadFromAnyUrl(blank, file, "BV1") { _, _ -> } } }

        assertEquals(1200L, size)
        assertArrayEquals(media("/media/a80", 1200), file.readBytes())
        assertEquals("下载失败:HTTP 404", lastError.message)
        assertEquals("下载地址为空", noAddress.message)
    }
}
