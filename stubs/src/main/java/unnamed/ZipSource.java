/*
 * Stand-in for okio's buffered source as the zip reader uses it: little-endian reads (readLong,
 * readShort) over okio's BufferedSource, which it hands on to. Its IOExceptions pass unchecked,
 * as from Kotlin.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class ZipSource {
    public final BufferedSource source;

    public ZipSource(BufferedSource source) {
        this.source = source;
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            ErrorReporter.rethrow(e);
        }
    }

    public long readLong() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw ErrorReporter.rethrow(e);
        }
    }

    public int readShort() {
        try {
            return source.readShortLe() & 0xffff;
        } catch (IOException e) {
            throw ErrorReporter.rethrow(e);
        }
    }

    // Waits until byteCount bytes are in the buffer, and gives how many are buffered.
    public long buffered(long byteCount) {
        try {
            source.require(byteCount);
        } catch (IOException e) {
            ErrorReporter.rethrow(e);
        }
        return source.getBuffer().size();
    }
}
