/*
 * Wraps a byte sink in one of two modes chosen by kind. Kind 0 forwards to an inner sink, turns
 * any IOException into a call to the failure listener and marks itself closed; once closed, writes
 * only skip the data. Kind 1 is a body sink over an HTTP exchange codec's stream: it writes
 * straight to the codec's buffered sink, and on close it flushes, detaches its deadline and sets
 * the codec's state to 3.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Timeout;

public final class SinkWrapper implements ByteSink {
  public boolean closed;
  public final byte kind;
  public final Object inner;
  public final Object owner;

  public SinkWrapper(HttpExchangeCodec codec) {
    this.kind = (byte) 1;
    this.owner = codec;
    // The forwarding deadline wraps the codec sink's timeout so that close can later replace its
    // delegate.
    this.inner = new ForwardingTimeout(((BufferedByteSink) codec.streams.sink).sink.timeout());
  }

  @Override
  public final void write(Buffer source, long byteCount) {
    byte kind = this.kind;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        if (!this.closed) {
            try {
                // lets the checked IOException be caught below
                if (false) {
                    throw (IOException) null;
                }
                ((ByteSink) this.inner).write(source, byteCount);
                return;
            } catch (IOException e) {
                this.closed = true;
                ((FailureListener) owner).onFailure(e);
                return;
            }
        }
        // After a failure the bytes are consumed and dropped, so the caller's buffer still drains.
        try {
            source.skip(byteCount);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
        return;
      default:
        if (!this.closed) {
            long size = source.size();
            byte[] empty = ByteConstants.EMPTY;
            // Rejects counts outside 0..size; for example, size 10 with byteCount 12 throws before
            // anything reaches the codec.
            if (byteCount < 0 || 0 > size || size < byteCount) {
                throw new ArrayIndexOutOfBoundsException("length=" + size + ", offset=0, count=0");
            }
            ((BufferedByteSink) ((HttpExchangeCodec) owner).streams.sink).write(source, byteCount);
            return;
        }
        // Unlike kind 0, which discards silently, kind 1 treats a write after close as an error.
        SharedFunctions.throwIllegalState("closed");
        return;
    }
  }

  @Override
  public final Timeout timeout() {
    byte kind = this.kind;
    Object inner = this.inner;
    switch (kind) {
      case 0:
        return ((ByteSink) inner).timeout();
      default:
        // Returns the wrapper rather than the codec's own timeout, so callers hold the deadline
        // that close later detaches.
        return (ForwardingTimeout) inner;
    }
  }

  @Override
  public final void close() {
    byte kind = this.kind;
    Object inner = this.inner;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        try {
            // lets the checked IOException be caught below
            if (false) {
                throw (IOException) null;
            }
            ((ByteSink) inner).close();
            return;
        } catch (IOException e) {
            this.closed = true;
            ((FailureListener) owner).onFailure(e);
            return;
        }
      default: {
        HttpExchangeCodec codec = (HttpExchangeCodec) owner;
        if (!this.closed) {
            // Set first, so a second close skips the flush and the deadline swap.
            this.closed = true;
            ((BufferedByteSink) codec.streams.sink).flush();
            // swap in a no-op deadline and clear the previous one
            ForwardingTimeout forwarding = (ForwardingTimeout) inner;
            Timeout previous = forwarding.delegate();
            forwarding.setDelegate(Timeout.NONE);
            // The old delegate is cleared only after it has been replaced, so callers of timeout
            // are left holding the no-op NONE.
            previous.clearDeadline();
            previous.clearTimeout();
            codec.state = 3;
            return;
        }
        return;
      }
    }
  }

  @Override
  public final void flush() {
    byte kind = this.kind;
    Object owner = this.owner;
    switch (kind) {
      case 0:
        try {
            // lets the checked IOException be caught below
            if (false) {
                throw (IOException) null;
            }
            ((ByteSink) this.inner).flush();
            return;
        } catch (IOException e) {
            this.closed = true;
            ((FailureListener) owner).onFailure(e);
            return;
        }
      default:
        if (!this.closed) {
            ((BufferedByteSink) ((HttpExchangeCodec) owner).streams.sink).flush();
            return;
        }
        // Flushing after close does nothing instead of failing.
        return;
    }
  }

  public SinkWrapper(ByteSink inner, FailureListener owner) {
    this.kind = (byte) 0;
    this.inner = inner;
    this.owner = owner;
  }
}
