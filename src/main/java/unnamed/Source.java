/*
 * Reading contract: fill a Buffer, skip bytes, and expose a Timeout.
 */
package unnamed;

import java.io.EOFException;
import okio.Buffer;
import okio.Timeout;

public interface Source {
    Timeout timeout();

    long read(Buffer sink) throws EOFException, MalformedContentException;

    void skip(long byteCount);
}
