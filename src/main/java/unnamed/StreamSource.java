/*
 * A source reading from an InputStream of a StreamOwner's endpoint; limit is the number of bytes
 * it may still give (-1 for no limit), after which it reports the end (-1).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.Timeout;

/**
 * Feeds bytes from input into okio Buffers, at most one 8192-byte segment per read, and counts
 * limit down so that the source reports its end once limit bytes have been given or skipped; a
 * limit of -1 never counts down and never ends the source early. A read that can still give bytes
 * first checks the owner's timeout. Any IOException, including an EOFException from skip, leaves
 * as an UncheckedIOException. close releases input only when closeStream was set.
 */
public final class StreamSource implements Source {
    private static final int SEGMENT_SIZE = 8192;

    private final StreamOwner owner;
    private final InputStream input;
    private long limit;
    private final boolean closeStream;

    public StreamSource(StreamOwner owner, InputStream input, long limit, boolean closeStream) {
        this.owner = owner;
        this.input = input;
        this.limit = limit;
        this.closeStream = closeStream;
    }

    @Override
    public Timeout timeout() {
        return owner.timeout;
    }

    // Reads up to one segment into sink; returns the count, or -1 at the end.
    @Override
    public long read(Buffer sink) throws EOFException {
        // The cast cannot overflow because min caps the value at 8192: a limit of 100 asks for 100
        // bytes, and a limit of 20000 asks for 8192.
        int wanted = limit == -1L ? SEGMENT_SIZE : (int) Math.min(SEGMENT_SIZE, limit);
        // A limit that has run down to 0 ends the source without touching the stream or the
        // timeout.
        if (wanted == 0) {
            return -1L;
        }
        byte[] bytes = new byte[wanted];
        int count;
        try {
            // The timeout is checked before each blocking read, not while the read is blocked.
            owner.timeout.throwIfReached();
            count = input.read(bytes, 0, wanted);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // At the end of the stream, limit is left as it is and nothing is written to sink.
        if (count == -1) {
            return -1L;
        }
        sink.write(bytes, 0, count);
        if (limit != -1L) {
            // For example, a limit of 100 and a read of 60 bytes leave 40.
            limit -= count;
        }
        return count;
    }

    @Override
    public void skip(long byteCount) {
        long remaining = byteCount;
        try {
            // A skip past the limit fails before any byte is consumed. The EOFException thrown
            // here is caught below and leaves wrapped.
            if (limit != -1L && byteCount > limit) {
                throw new EOFException();
            }
            while (remaining > 0) {
                long skipped = input.skip(remaining);
                // InputStream.skip may return 0 before the end. Reading one byte tells the end
                // (-1) apart from a stall, and a byte read counts as one byte skipped.
                if (skipped <= 0) {
                    if (input.read() == -1) {
                        throw new EOFException();
                    }
                    skipped = 1;
                }
                remaining -= skipped;
                if (limit != -1L) {
                    limit -= skipped;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        // When closeStream is false, the stream is left open for whoever else holds it.
        if (!closeStream) {
            return;
        }
        try {
            input.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
