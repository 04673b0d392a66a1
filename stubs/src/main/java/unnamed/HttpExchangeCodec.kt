/*
 * Stand-in for the HTTP client's HTTP/1 exchange codec pieces that a request body's sink uses: the
 * codec's socket streams and its state (3 once a body is written), the buffered sink over the
 * socket (BufferedByteSink: the raw sink, writing and flushing through okio's buffer), a failure
 * listener and the shared empty byte array.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.buffer

class HttpExchangeCodec(@JvmField val streams: SocketStreams) {
    @JvmField var state = 0
}

class SocketStreams(@JvmField val sink: BufferedByteSink)

class BufferedByteSink(@JvmField val sink: Sink) {
    private val buffered: BufferedSink = sink.buffer()

    fun write(source: Buffer, byteCount: Long) = buffered.write(source, byteCount)

    fun flush() = buffered.flush()
}

fun interface FailureListener {
    fun onFailure(e: IOException)
}

object ByteConstants {
    @JvmField val EMPTY = ByteArray(0)
}
