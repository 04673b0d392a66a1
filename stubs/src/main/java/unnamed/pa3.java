/*
 * Stand-in for the media library's ParsableByteArray: a byte array read from a position b up to a
 * limit c, with big-endian reads that advance the position.
 */
package unnamed;

public final class pa3 {
    private final byte[] data;
    public int b;
    public int c;

    public pa3(byte[] data) {
        this.data = data;
        this.c = data.length;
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
