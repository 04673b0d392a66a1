package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

/**
 * A closeable, flushable destination that takes byteCount bytes from a Buffer source and exposes a
 * timeout.
 */
public interface ByteSink extends Closeable, Flushable {
   void write(Buffer source, long byteCount);

   Timeout timeout();

   @Override
   void close();

   @Override
   void flush();
}
