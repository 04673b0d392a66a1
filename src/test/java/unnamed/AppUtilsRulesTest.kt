/*
 * Checks AppUtils rules on hand-built input: protobuf danmaku elements and lists, WAV chunk
 * headers, word deletion, HTTP cacheability, text helpers, constraint fitting and profile install
 * result codes. Protobuf bytes are written with a local varint encoder. Each element is
 * field-tagged, and a list wraps each element as a length-delimited field 1.
 */
package unnamed

import android.app.Application
import java.io.ByteArrayOutputStream
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric only for the profile install; the other rules are plain Java.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsRulesTest {
    /**
     * Writes 7 bits per byte, low bits first, setting the high bit on every byte but the last. For
     * example, 1500 becomes 0xDC then 0x0B.
     */
    private fun varint(out: ByteArrayOutputStream, value: Long) {
        var rest = value
        while (rest >= 0x80) {
            out.write(((rest and 0x7f) or 0x80).toInt())
            rest = rest ushr 7
        }
        out.write(rest.toInt())
    }

    // One danmaku element: id, progress, mode, color as varints, an unknown field 6, then content.
    private fun element(id: Long, progress: Long, mode: Int, content: String, color: Long = 0x1FF0000): ByteArray {
        val out = ByteArrayOutputStream()
        for ((field, value) in listOf(1 to id, 2 to progress, 3 to mode.toLong(), 5 to color, 6 to 99L)) {
            varint(out, (field shl 3).toLong())
            varint(out, value)
        }
        val text = content.toByteArray()
        // Field 7 with wire type 2: a length, then the UTF-8 bytes.
        varint(out, (7 shl 3 or 2).toLong())
        varint(out, text.size.toLong())
        out.write(text)
        return out.toByteArray()
    }

    private fun cueList(vararg elements: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        for (bytes in elements) {
            // Each element becomes field 1, wire type 2, prefixed by its byte length.
            varint(out, (1 shl 3 or 2).toLong())
            varint(out, bytes.size.toLong())
            out.write(bytes)
        }
        return out.toByteArray()
    }

    @Test
    fun profileMetadataReadsEveryFieldKeepsDefaultsAndSkipsUnknownOnes() {
        // The unknown field 6 is skipped, and the masked color and the Chinese content come back
        // intact.
        val element = AppUtils.parseProfileMetadata(element(7, 1500, 4, "你好"))
        // Empty input gives the defaults: mode 1, white, empty content.
        val empty = AppUtils.parseProfileMetadata(ByteArray(0))

        assertEquals(7L, element.id)
        assertEquals(1500L, element.progress)
        assertEquals(4, element.mode)
        assertEquals(0xFF0000L, element.color)
        assertEquals("你好", element.content)
        assertEquals(1, empty.mode)
        assertEquals(0xFFFFFFL, empty.color)
        assertEquals("", empty.content)
        // A lone tag for field 1 with no value behind it is a parse error.
        assertThrows(ProtoParseException::class.java) { AppUtils.parseProfileMetadata(byteArrayOf(0x08)) }
    }

    @Test
    fun cueListSortsKeptDanmakuAndCountsTheOthers() {
        // Ids 2 and 1 are kept, ordered by progress, 1000 before 3000. Mode 8 counts as special
        // and mode 10 as unsupported. The blank text, the mode-7 text that is not an array and the
        // truncated element count as invalid.
        val result = AppUtils.parseCueList(cueList(
            element(1, 3000, 1, "滚动"),
            element(2, 1000, 4, "底部"),
            element(3, 0, 8, "代码"),
            element(4, 0, 10, "未知"),
            element(5, 0, 1, "  "),
            element(6, 0, 7, "不是数组"),
            byteArrayOf(0x08),
        ))

        assertEquals(listOf(2L, 1L), result.items.map { it.id })
        assertEquals(listOf(DanmakuType.BOTTOM, DanmakuType.SCROLL), result.items.map { it.type })
        assertEquals(1, result.skippedSpecial)
        assertEquals(1, result.unsupportedMode)
        assertEquals(3, result.invalid)
    }

    @Test
    fun positionedDanmakuTakeTextAndMotionFromTheirArray() {
        // A mode-7 element holds a JSON array. Here 0.1 and 0.2 set the asserted fractions, "1-0"
        // fades alpha from 1 to 0, 4.5 seconds becomes 4500 ms, and the last entry is the text,
        // with its escaped quotes kept.
        val content = """[0.1,0.2,"1-0",4.5,"hi, \"there\""]"""

        val item = AppUtils.parseCueList(cueList(element(1, 0, 7, content))).items.single()

        assertEquals(DanmakuType.FREE_LOCATE, item.type)
        assertEquals("hi, \"there\"", item.content)
        assertEquals(0.1f, item.motion.startXFraction, 0f)
        assertEquals(0.2f, item.motion.endYFraction, 0f)
        assertEquals(1f, item.motion.startAlpha, 0f)
        assertEquals(0f, item.motion.endAlpha, 0f)
        assertEquals(4500L, item.motion.durationMillis)
    }

    /**
     * Builds a 4-byte chunk id followed by the size as a little-endian 32-bit value.
     */
    private fun header(id: String, size: Int): ByteArray =
        id.toByteArray() + byteArrayOf(size.toByte(), (size shr 8).toByte(), (size shr 16).toByte(), (size shr 24).toByte())

    @Test
    fun wavHeadersAcceptRiffAndRf64WaveAndSkipToTheWantedChunk() {
        val riff = header("RIFF", 36) + "WAVE".toByteArray()
        // A LIST chunk of size 5 is followed by six bytes, its odd size padded by one, and then
        // the data header.
        val input = Buffer2(header("LIST", 5) + ByteArray(6) + header("data", 4))

        val data = AppUtils.readChunkHeader(0x64617461, input, pa3(8))

        // RIFF and RF64 are accepted only with the WAVE form type, and RF64 is accepted with a
        // size of -1.
        assertTrue(AppUtils.isWavFile(Buffer2(riff)))
        assertTrue(AppUtils.isWavFile(Buffer2(header("RF64", -1) + "WAVE".toByteArray())))
        assertFalse(AppUtils.isWavFile(Buffer2(header("RIFF", 36) + "AVI ".toByteArray())))
        assertFalse(AppUtils.isWavFile(Buffer2(header("FORM", 36) + "WAVE".toByteArray())))
        // The returned header has data size 4. Position 14 is the 8-byte LIST header plus the 6
        // skipped bytes.
        assertEquals(4L, data.l)
        assertEquals(14L, input.position)
        // A LIST size of -2 makes readChunkHeader throw MalformedContentException rather than
        // skip.
        val huge = Buffer2(header("LIST", -2) + header("data", 0))
        assertThrows(MalformedContentException::class.java) { AppUtils.readChunkHeader(0x64617461, huge, pa3(8)) }
    }

    // Deletes start until end of text as a handwriting gesture does, returning the text left.
    private fun deleteWords(text: String, start: Int, end: Int, adjustWhitespace: Boolean): String {
        // The buffer starts with an empty selection at 0. The gesture's edit commands are applied
        // to it.
        val buffer = EditBuffer(AnnotatedText(text), km1.g(0, 0))
        AppUtils.getWordBoundaries(km1.g(start, end), ai(text, null), adjustWhitespace) { it.applyTo(buffer) }
        return buffer.text()
    }

    @Test
    fun wordDeletionTakesOneSeparatingSpaceWithItWhenAsked() {
        // Deleting "world" with adjustment also takes one neighbouring space; without adjustment
        // both spaces remain. At the start of the text the following space goes, and before a
        // newline the preceding space goes.
        assertEquals("hello foo", deleteWords("hello world foo", 6, 11, true))
        assertEquals("hello  foo", deleteWords("hello world foo", 6, 11, false))
        assertEquals("foo", deleteWords("world foo", 0, 5, true))
        assertEquals("a,\n", deleteWords("a, b\n", 3, 4, true))
    }

    /**
     * Builds a minimal OkHttp request and response with the given status and headers, optionally
     * adding Cache-Control to the request.
     */
    private fun cacheable(code: Int, responseHeaders: Map<String, String> = emptyMap(), requestCacheControl: String? = null): Boolean {
        val request = Request.Builder().url("http://127.0.0.1/").apply {
            if (requestCacheControl != null) header("Cache-Control", requestCacheControl)
        }.build()
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .apply { responseHeaders.forEach { (name, value) -> header(name, value) } }.build()
        return AppUtils.isCacheable(zt3(response), kt3(request))
    }

    @Test
    fun onlyCacheableStatusesAndFreshRedirectsMayBeStoredUnlessNoStoreIsAsked() {
        // 200 and 404 may be stored but 500 may not. A 302 needs Expires, a 307 may be stored with
        // max-age, and no-store on either side forbids storing.
        assertTrue(cacheable(200))
        assertTrue(cacheable(404))
        assertFalse(cacheable(500))
        assertFalse(cacheable(302))
        assertTrue(cacheable(302, mapOf("Expires" to "Thu, 01 Jan 2099 00:00:00 GMT")))
        assertTrue(cacheable(307, mapOf("Cache-Control" to "max-age=60")))
        assertFalse(cacheable(200, mapOf("Cache-Control" to "no-store")))
        assertFalse(cacheable(200, requestCacheControl = "no-store"))
    }

    @Test
    fun textHelpersFoldTrimDropAndCut() {
        // Full-width letters and digits are folded and lowercased, and runs of whitespace collapse
        // to one space and are trimmed.
        assertEquals("abc 12 x", AppUtils.normalizeText("  ＡＢｃ\t\n１２  X "))
        // The zero-width space is dropped along with the space and the newline.
        assertEquals("ab", AppUtils.removeSkippable("a\u200B b\n"))
        assertEquals("abc", AppUtils.truncate("abc", 3))
        // Text longer than the limit keeps 3 characters and gains "..."; text exactly at the limit
        // is unchanged.
        assertEquals("abc...", AppUtils.truncate("abcd", 3))
    }

    @Test
    fun fittingConstraintsNarrowsTheOtherSideAsOneGrows() {
        val max = Int.MAX_VALUE

        // Height up to 40000 is kept, and both width bounds are cut to 32766.
        assertEquals(tb0.a(32766, 32766, 0, 40000), AppUtils.fitPrioritizingHeight(50000, 50000, 0, 40000))
        // MAX_VALUE maxima pass through unchanged.
        assertEquals(tb0.a(0, max, 10000, max), AppUtils.fitPrioritizingHeight(0, max, 10000, max))
        // Width keeps its minimum 100 and has its maximum cut to 262142, and the height maximum
        // drops from 9000 to 8190.
        assertEquals(tb0.a(100, 262142, 0, 8190), AppUtils.fitPrioritizingWidth(100, 300000, 0, 9000))
        assertEquals(tb0.a(0, 0, 0, 262142), AppUtils.fitPrioritizingWidth(0, 0, 0, 300000))
    }

    @Test
    fun profileInstallStopsAtAnUnwritableTargetAndSkipsOnceWrittenForThisUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val codes = mutableListOf<Int>()
        // Collects each result code; the second callback argument is ignored.
        val callback = qm3 { code, _ -> codes.add(code) }

        // Runnable::run executes the work in the call, so the codes are recorded in order: 4
        // first, 2 once a timestamp is written for the current package info, and 4 again when the
        // last argument is true.
        AppUtils.installProfile(context, Runnable::run, callback, false)
        AppUtils.writeProfileTimestamp(context.packageManager.getPackageInfo(context.packageName, 0), context.filesDir)
        AppUtils.installProfile(context, Runnable::run, callback, false)
        AppUtils.installProfile(context, Runnable::run, callback, true)

        assertEquals(listOf(4, 2, 4), codes)
    }
}
