/*
 * Stand-in for the media library's WAV chunk header: k the chunk id (its four ASCII bytes read
 * big-endian) and l the payload size (unsigned little-endian), as peeked from the 8 header bytes.
 */
package unnamed;

public final class o12 {
    public final int k;
    public final long l;

    public o12(int id, long size) {
        this.k = id;
        this.l = size;
    }

    // Peeks the header at input's peek position through scratch, which must hold at least 8 bytes.
    public static o12 a(Buffer2 input, pa3 scratch) {
        input.peekFully(scratch.data, 0, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] data = scratch.data;
        long size = (data[4] & 0xffL) | (data[5] & 0xffL) << 8 | (data[6] & 0xffL) << 16 | (data[7] & 0xffL) << 24;
        return new o12(id, size);
    }
}
