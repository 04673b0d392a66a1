/*
 * Stand-in for androidx.datastore's UncloseableOutputStream: passes writes to a file's stream and
 * leaves it open on close, since the store syncs and closes the file itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputSink extends OutputStream {
    public final OutputStream fileStream;

    public OutputSink(OutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        fileStream.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        fileStream.flush();
    }
}
