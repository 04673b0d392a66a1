/*
 * The data bits of a QR code being written, most significant bit first, into codewords of eight
 * bits each.
 */
package unnamed;

public final class BitBuffer {
    public final int capacity;
    public final int[] codewords;
    public int position;

    public BitBuffer(int capacity, int[] codewords) {
        this.capacity = capacity;
        this.codewords = codewords;
    }

    /** Writes the low bitCount bits of value, highest first, at position. */
    public void append(int value, int bitCount) {
        for (int i = bitCount - 1; i >= 0; i--) {
            int bit = (value >>> i) & 1;
            codewords[position / 8] |= bit << (7 - position % 8);
            position++;
        }
    }
}
