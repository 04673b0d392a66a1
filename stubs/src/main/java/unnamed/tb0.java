/*
 * Stand-in for the UI toolkit's Constraints packing: the minimum and maximum width and height of a
 * layout in one long. Bits 0-1 say how many bits the widths take (13, 15, 16 or 18); the minimum
 * width starts at bit 2 and the minimum height right after it, the maximum width plus one at bit
 * 33 and the maximum height plus one right after it, so widths and heights share 31 bits. A
 * maximum of Integer.MAX_VALUE (unbounded) is stored as 0.
 */
package unnamed;

public final class tb0 {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private tb0() {
    }

    // Packs the four bounds; a width and height that do not fit 31 bits together are rejected.
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthReference = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int heightReference = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int widthBits = bitsFor(widthReference);
        int heightBits = bitsFor(heightReference);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthReference + " and height of "
                    + heightReference + " in Constraints");
        }
        int focus = 0;
        while (WIDTH_BITS[focus] != widthBits) {
            focus++;
        }
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0L : maxWidth + 1L;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0L : maxHeight + 1L;
        return focus
                | ((long) minWidth << 2)
                | ((long) minHeight << (2 + widthBits))
                | (maxWidthValue << 33)
                | (maxHeightValue << (33 + widthBits));
    }

    // The bounds packed in constraints: widths take the bits that bits 0-1 name, heights the rest
    // of 31; an unbounded maximum reads as Integer.MAX_VALUE.
    public static int minWidth(long constraints) {
        return (int) ((constraints >>> 2) & mask(widthBits(constraints)));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) ((constraints >>> (2 + widthBits)) & mask(31 - widthBits));
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 33) & mask(widthBits(constraints)));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        int value = (int) ((constraints >>> (33 + widthBits)) & mask(31 - widthBits));
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3)];
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    // Rejects a size too large for any packing.
    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        k(size);
        return 0;
    }
}
