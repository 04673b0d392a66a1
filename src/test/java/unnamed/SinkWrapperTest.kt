/*
 * Puts SinkWrapper in two roles. Over a ByteSink with a listener, the first IOException is
 * reported once and later writes are consumed without reaching the delegate. Over an
 * HttpExchangeCodec, written bytes reach the socket buffer, and close flushes them and moves the
 * codec's state on.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The folded HTTP client's body sinks: the one that hides faults and the one over an exchange.
class SinkWrapperTest {
    @Test
    fun aFaultHidingSinkTellsItsListenerOnceThenDrainsWhatIsWritten() {
        val failures = mutableListOf<IOException>()
        var writes = 0
        // Every write to this sink throws, so writes counts how often the wrapper still calls
        // through to it.
        val failing = object : ByteSink {
            override fun write(source: Buffer, byteCount: Long) {
                writes++
                throw IOException("disk full")
            }
            override fun timeout(): Timeout = Timeout.NONE
            override fun close() {}
            override fun flush() {}
        }
        val sink = SinkWrapper(failing) { failures += it }
        sink.write(Buffer().writeUtf8("abc"), 3)
        val next = Buffer().writeUtf8("defg")
        // After the failure, the wrapper stops calling the delegate but still drains the source:
        // writes stays 1, the listener has fired once, and next is left empty.
        sink.write(next, 4)
        assertEquals(1, writes)
        assertEquals(listOf("disk full"), failures.map { it.message })
        assertEquals(0L, next.size)
    }

    @Test
    fun anExchangeBodySinkWritesToTheSocketAndOnCloseFlushesAndLetsItsDeadlineGo() {
        val socket = Buffer()
        val codec = HttpExchangeCodec(SocketStreams(BufferedByteSink(socket)))
        val sink = SinkWrapper(codec)
        sink.write(Buffer().writeUtf8("body"), 4)
        // Asking for 2 bytes from a 1-byte buffer throws ArrayIndexOutOfBoundsException, which the
        // test expects.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { sink.write(Buffer().writeUtf8("x"), 2) }
        sink.close()
        assertEquals("body", socket.readUtf8())
        // After close, the codec's state is 3, and the four body bytes are in the socket buffer.
        assertEquals(3, codec.state)
        // The sink's timeout is a ForwardingTimeout, and after close its delegate is Timeout.NONE.
        assertSame(Timeout.NONE, (sink.timeout() as okio.ForwardingTimeout).delegate)
        // A write after close fails with IllegalStateException.
        assertTrue(runCatching { sink.write(Buffer().writeUtf8("late"), 4) }.exceptionOrNull() is IllegalStateException)
    }
}
