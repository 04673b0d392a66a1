package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A closeable, flushable destination that takes byteCount bytes from a yv source and exposes a
 * timeout.
 */
public interface ByteSink extends Closeable, Flushable {
   void write(yv source, long byteCount);

   tn4 timeout();

   @Override
   void close();

   @Override
   void flush();
}
