/*
 * Stand-in for the media library's ParsableByteArray: a byte array read from a position b up to a
 * limit c, with big-endian reads that advance the position.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class pa3 {
    // The bytes; reset replaces them with a larger array when they are too few.
    public byte[] data;
    public int b;
    public int c;

    public pa3(byte[] data) {
        this.data = data;
        this.c = data.length;
    }

    // An array of limit zeroed bytes, read from the start.
    public pa3(int limit) {
        this(new byte[limit]);
    }

    // Reads from the start again up to limit, over a larger array when the current one is shorter.
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void setLimit(int limit) {
        c = limit;
    }

    // Empty until reset hands it bytes.
    public pa3() {
        this(new byte[0]);
    }

    // Reads the given bytes from the start up to limit.
    public void reset(int limit, byte[] bytes) {
        data = bytes;
        b = 0;
        c = limit;
    }

    public int getPosition() {
        return b;
    }

    public void setPosition(int position) {
        b = position;
    }

    public int getLimit() {
        return c;
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, b, length, charset);
        b += length;
        return text;
    }

    /*
     * Reads up to the next '\n', '\r' or "\r\n" or the limit, consuming the line end without
     * returning it; null when no bytes are left. A UTF-8 byte order mark at the position is skipped.
     */
    public String readLine(Charset charset) {
        if (b == c) {
            return null;
        }
        if (charset.equals(StandardCharsets.UTF_8) && c - b >= 3
                && data[b] == (byte) 0xEF && data[b + 1] == (byte) 0xBB && data[b + 2] == (byte) 0xBF) {
            b += 3;
        }
        int end = b;
        while (end < c && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, b, end - b, charset);
        if (end < c && data[end] == '\r') {
            end++;
        }
        if (end < c && data[end] == '\n') {
            end++;
        }
        b = end;
        return line;
    }

    public int bytesLeft() {
        return a();
    }

    public void skipBytes(int byteCount) {
        O(byteCount);
    }

    public int readInt() {
        return m();
    }

    // Four bytes as an unsigned number.
    public long readUnsignedInt() {
        return m() & 0xffffffffL;
    }

    // Eight bytes as a number that must not have its top bit set.
    public long readUnsignedLongToLong() {
        long value = ((long) m() << 32) | (m() & 0xffffffffL);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    // Bytes left between the position and the limit.
    public int a() {
        return c - b;
    }

    public void N(int position) {
        b = position;
    }

    public void O(int byteCount) {
        b += byteCount;
    }

    public int A() {
        return data[b++] & 0xff;
    }

    public int H() {
        int value = (data[b] & 0xff) << 8 | (data[b + 1] & 0xff);
        b += 2;
        return value;
    }

    public int m() {
        int value = (data[b] & 0xff) << 24
                | (data[b + 1] & 0xff) << 16
                | (data[b + 2] & 0xff) << 8
                | (data[b + 3] & 0xff);
        b += 4;
        return value;
    }
}
