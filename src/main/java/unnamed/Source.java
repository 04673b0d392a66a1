/*
 * Reading contract: fill a Buffer2, skip bytes, and expose a Timeout.
 */
package unnamed;

import java.io.EOFException;

public interface Source {
    Timeout timeout();

    long read(Buffer2 sink) throws EOFException, MalformedContentException;

    void skip(long byteCount);
}
