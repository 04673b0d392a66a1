/*
 * A sink writing into an OutputStream of a StreamOwner's endpoint; each write checks the owner's
 * timeout first. limit is the number of bytes it may still take (-1 for no limit); closeStream
 * closes the underlying stream on close.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.Timeout;

public final class StreamSink implements ByteSink {
    private final StreamOwner owner;
    private final OutputStream output;
    private long limit;
    private final boolean closeStream;

    public StreamSink(StreamOwner owner, OutputStream output, long limit, boolean closeStream) {
        this.owner = owner;
        this.output = output;
        this.limit = limit;
        this.closeStream = closeStream;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (limit != -1L && byteCount > limit) {
            throw new IllegalStateException("expected " + limit + " bytes but received " + byteCount);
        }
        try {
            owner.timeout.throwIfReached();
            source.copyTo(output, 0L, byteCount);
            source.skip(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (limit != -1L) {
            limit -= byteCount;
        }
    }

    @Override
    public Timeout timeout() {
        return owner.timeout;
    }

    @Override
    public void flush() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            if (closeStream) {
                output.close();
            } else {
                output.flush();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
