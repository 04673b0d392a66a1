/*
 * Stand-in for the protocol buffer runtime's stream-backed CodedOutputStream: bytes gather in
 * buffer up to limit and go to out when it is full or on flush. Write failures of out leave as
 * UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedProtoWriter {
    public OutputSink out;
    public byte[] buffer;
    public int limit;
    public int position;

    public void write(byte[] data) {
        int written = 0;
        while (written < data.length) {
            if (position == limit) {
                flush();
            }
            int count = Math.min(limit - position, data.length - written);
            System.arraycopy(data, written, buffer, position, count);
            position += count;
            written += count;
        }
    }

    public void flush() {
        try {
            out.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
