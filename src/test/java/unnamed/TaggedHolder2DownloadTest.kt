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
    private val ranges = mutableListOf<String?>()
    private val referers = mutableListOf<String?>()

    // Answers from the request. /x/player/playurl answers with streams whose addresses point back
    // at this server; the bvid picks the case: BVpreview is preview-only, BVnoaudio has no audio
    // stream, BVnoheight has no picture heights and BVgone is an API error. /media/NAME?size=N
    // serves N bytes computed from NAME, honouring "Range: bytes=K-" with a 206 (or a 416 when K
    // is at the end) unless the query says ignore=range; /missing answers 404.
    @Before
    fun startServer() {
        folder = Files.createTempDirectory("download").toFile()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            when (exchange.requestURI.path) {
                "/x/player/playurl" -> answer(exchange, 200, playUrlAnswer(queryOf(exchange)["bvid"]!!).toByteArray())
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

    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    private fun answer(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun media(name: String, size: Int): ByteArray = ByteArray(size) { (it * 31 + name.length * 7).toByte() }

    private fun serveMedia(exchange: HttpExchange) {
        val query = queryOf(exchange)
        val content = media(exchange.requestURI.path, query["size"]!!.toInt())
        val range = exchange.requestHeaders.getFirst("Range")
        ranges.add(range)
        referers.add(exchange.requestHeaders.getFirst("Referer"))
        if (range == null || query["ignore"] == "range") {
            answer(exchange, 200, content)
            return
        }
        val start = range.removePrefix("bytes=").removeSuffix("-").toInt()
        if (start >= content.size) {
            answer(exchange, 416, ByteArray(0))
            return
        }
        answer(exchange, 206, content.copyOfRange(start, content.size))
    }

    private fun url(pathAndQuery: String) = "http://127.0.0.1:${server.address.port}$pathAndQuery"

    private fun stream(id: Int, height: Int, bandwidth: Long, path: String, backups: String) =
        """{"id":$id,"height":$height,"bandwidth":$bandwidth,"base_url":"${url(path)}","backup_url":[$backups]}"""

    private fun playUrlAnswer(bvid: String): String {
        if (bvid == "BVgone") return """{"code":-404,"message":"啥都木有"}"""
        val height = if (bvid == "BVnoheight") 0 else 1
        val videos = listOf(
            stream(64, 720 * height, 900000, "/media/v64?size=3000000", ""),
            stream(80, 1080 * height, 2000000, "/media/v80?size=5000", ""),
        )
        val audios = if (bvid == "BVnoaudio") emptyList() else listOf(
            stream(30216, 0, 64000, "/media/a16?size=700", ""),
            stream(30280, 0, 320000, "/missing", "\"\",\"${url("/media/a80?size=1200")}\""),
        )
        return """{"code":0,"data":{"timelength":215000,"is_preview":${if (bvid == "BVpreview") 1 else 0},
            "dash":{"video":[${videos.joinToString(",")}],"audio":[${audios.joinToString(",")}]}}}"""
    }

    private fun holder(): TaggedHolder2 {
        val client = HttpClient(OkHttpClient(), HttpUrls.parse(null, url("/")))
        return TaggedHolder2({ client }, PlayInfoRepository(RemoteFetcher(client), IoDispatcher.INSTANCE))
    }

    private fun item(bvid: String, quality: Int) =
        DownloadItem(bvid, 5, quality, File(folder, "parts/$bvid.video").path, File(folder, "parts/$bvid.audio").path, 0, 0, 0)

    @Test
    fun downloadsTheVideoAndAudioStreamsOfAPart() {
        val reported = mutableListOf<String>()
        val progress = mutableListOf<List<Long>>()

        val done = runBlocking {
            holder().downloadVideoAndAudio(
                item("BV1", 64),
                { id, label, duration -> reported.add("$id $label $duration") },
                { bytes, total, other -> progress.add(listOf(bytes, total, other)) },
            )
        }

        assertEquals(listOf("64 720P 215000"), reported)
        assertArrayEquals(media("/media/v64", 3000000), File(folder, "parts/BV1.video").readBytes())
        assertArrayEquals(media("/media/a80", 1200), File(folder, "parts/BV1.audio").readBytes())
        assertEquals(item("BV1", 64).copy(videoSize = 3000000, audioSize = 1200, totalSize = 3001200), done)
        assertEquals(listOf(3000000L, 3000000L, 0L), progress[progress.size - 2])
        assertEquals(listOf(1200L, 1200L, 3000000L), progress.last())
        assertEquals(true, progress.size >= 4)
        assertEquals("https://www.bilibili.com/video/BV1", referers.first())
    }

    @Test
    fun aPartialFileIsResumedOnlyWhenTheServerSendsTheRest() {
        val holder = holder()
        val partial = File(folder, "partial")
        partial.writeBytes(media("/media/v80", 5000).copyOf(1000))
        val whole = File(folder, "whole")
        whole.writeBytes(ByteArray(300))
        val complete = File(folder, "complete")
        complete.writeBytes(media("/media/v80", 5000))
        val totals = mutableListOf<Long>()

        val resumed = runBlocking { holder.downloadToFile(url("/media/v80?size=5000"), partial, "BV1") { done, total -> totals.add(total) } }
        val restarted = runBlocking { holder.downloadToFile(url("/media/v80?size=5000&ignore=range"), whole, "BV1") { _, _ -> } }
        val unchanged = runBlocking { holder.downloadToFile(url("/media/v80?size=5000"), complete, "BV1") { _, _ -> } }

        assertEquals(listOf("bytes=1000-", "bytes=300-", "bytes=5000-"), ranges)
        assertEquals(5000L, resumed)
        assertEquals(listOf(5000L), totals)
        assertArrayEquals(media("/media/v80", 5000), partial.readBytes())
        assertEquals(5000L, restarted)
        assertArrayEquals(media("/media/v80", 5000), whole.readBytes())
        assertEquals(5000L, unchanged)
        assertEquals(5000L, complete.length())
    }

    @Test
    fun eachAddressIsTriedInTurnUntilOneAnswers() {
        val holder = holder()
        val file = File(folder, "stream")
        val fallback = StreamInfo(1, 0, 0, url("/missing"), listOf(" ", url("/media/a80?size=1200")))
        val failing = StreamInfo(1, 0, 0, url("/missing"), listOf(url("/missing")))
        val blank = StreamInfo(1, 0, 0, "", listOf(""))

        val size = runBlocking { holder.downloadFromAnyUrl(fallback, file, "BV1") { _, _ -> } }
        val lastError = assertThrows(IOException::class.java) { runBlocking { holder.downloadFromAnyUrl(failing, file, "BV1") { _, _ -> } } }
        val noAddress = assertThrows(IOException::class.java) { runBlocking { holder.downloadFromAnyUrl(blank, file, "BV1") { _, _ -> } } }

        assertEquals(1200L, size)
        assertArrayEquals(media("/media/a80", 1200), file.readBytes())
        assertEquals("下载失败:HTTP 404", lastError.message)
        assertEquals("下载地址为空", noAddress.message)
    }

    @Test
    fun aPartThatCannotBeDownloadedFailsBeforeAnyFileIsWritten() {
        val holder = holder()

        val messages = listOf("BVpreview", "BVnoaudio", "BVgone").map { bvid ->
            assertThrows(IllegalStateException::class.java) {
                runBlocking { holder.downloadVideoAndAudio(item(bvid, 80), { _, _, _ -> }, { _, _, _ -> }) }
            }.message
        }

        assertEquals(
            listOf("当前账号仅可试看,无法缓存完整视频", "取流不完整:音频或视频轨缺失", "服务器错误(-404):啥都木有"),
            messages,
        )
        assertEquals(emptyList<String>(), folder.list()!!.toList())
    }
}
