/*
 * Stand-in for the media library's ParsableBitArray: a byte array read bit by bit, most
 * significant bit first.
 */
package unnamed;

public final class xz {
    private final byte[] data;
    private int bitPosition;

    public xz(byte[] data) {
        this.data = data;
    }

    // Bits left to read.
    public int b() {
        return data.length * 8 - bitPosition;
    }

    public boolean f() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    // Reads numBits (at most 32) as an unsigned value.
    public int g(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    public void o(int numBits) {
        bitPosition += numBits;
    }
}
