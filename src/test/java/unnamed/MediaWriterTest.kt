/*
 * Drives MediaWriter readers through sniffing, output setup and reads against a recording output.
 * An image reader built from a type byte accepts only input that starts with its signature. It
 * declares one track, marks the stream unseekable and passes the whole file on as a single sample.
 * A reader built from a subtitle format accepts any input and skips it, declaring text/x-unknown
 * with the original MIME type as its codecs.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The image and unknown-subtitle readers: what they accept and what they put out.
class MediaWriterTest {
    /**
     * Serves as both the track sink and the sample output. track returns this same object, so
     * every event lands in one ordered list.
     */
    private class Output : SampleOutput, TrackSink {
        val events = mutableListOf<String>()

        override fun track(id: Int, type: Int): SampleOutput = also { events.add("track $id type $type") }

        override fun seekMap(seekMap: eq) {
            events.add("unseekable")
        }

        override fun endTracks() {
            events.add("end tracks")
        }

        override fun format(format: TrackFormat) {
            events.add("format ${format.sampleMimeType} ${format.codecs}")
        }

        override fun sampleData(length: Int, data: pa3) {
            events.add("data $length")
        }

        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
            events.add("sample $timeUs $flags $size")
        }
    }

    /**
     * The PNG input is its signature followed by 1500 zero bytes, 1504 bytes in all. The BMP input
     * is its two-byte signature plus ten zeros.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()) + ByteArray(1500)
    private val bmp = byteArrayOf('B'.code.toByte(), 'M'.code.toByte()) + ByteArray(10)

    @Test
    fun anImageReaderTakesOnlyItsSignatureAndPassesTheWholeFileOnAsOneKeyFrame() {
        val reader = MediaWriter(1.toByte())
        assertTrue(reader.b(MediaInput(png, true)))
        assertFalse(reader.b(MediaInput(bmp, true)))
        // A single byte is too short to hold the whole signature, so it is rejected.
        assertFalse(reader.b(MediaInput(byteArrayOf(0x89.toByte()), true)))
        assertTrue(MediaWriter(0.toByte()).b(MediaInput(bmp, true)))

        val output = Output()
        val input = MediaInput(png, true)
        reader.f(output)
        // The reader is called until a result other than 0 comes back; exactly two calls return 0
        // before the read ends.
        val results = generateSequence { reader.e(input, v91()) }.takeWhile { it == 0 }.count()
        assertEquals(2, results)
        // The 1504 bytes arrive in chunks of 1024 and 480, followed by one sample at time 0 with
        // flags 1 and the full size.
        assertEquals(listOf("track 0 type 4", "unseekable", "end tracks", "format image/png null",
            "data 1024", "data 480", "sample 0 1 1504"), output.events)
    }

    @Test
    fun anUnknownSubtitleReaderTakesAnyInputSkipsItAndNamesTheFormatItCameAs() {
        val format = FormatBuilder().apply { sampleMimeType = "text/vtt" }
        val reader = MediaWriter(TrackFormat(format))
        val input = MediaInput(bmp, true)
        val output = Output()

        assertTrue(reader.b(input))
        reader.f(output)
        assertEquals(listOf("track 0 type 3", "unseekable", "end tracks", "format text/x-unknown text/vtt"), output.events)
        // The first read skips the input and returns 0; the next finds nothing left and returns
        // -1.
        assertEquals(0, reader.e(input, v91()))
        assertEquals(-1, reader.e(input, v91()))
    }
}
