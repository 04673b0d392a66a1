/*
 * Tables and helpers of the QR encoder: the error correction blocks of each version and level,
 * the number of data codewords a version holds, and the range check of an array copy. Also the
 * same padding on every side of a modifier.
 */
package unnamed;

public final class SharedUtils {
    // Error correction codewords per block, by level ordinal (L, M, Q, H) and version (index 0 unused).
    public static final int[][] ECC_PER_BLOCK = {
            {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
            {-1, 13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
            {-1, 17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
    };

    // Number of error correction blocks, by level ordinal and version (index 0 unused).
    public static final int[][] BLOCK_COUNTS = {
            {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
            {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
            {-1, 1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
            {-1, 1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81},
    };

    private SharedUtils() {
    }

    /**
     * The data codewords of a version at a level: every codeword the symbol holds once finder,
     * timing, alignment, format and version areas are left out, less the error correction ones.
     */
    public static int dataCodewords(ErrorLevel level, int version) {
        int modules = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int alignmentCount = version / 7 + 2;
            modules -= (25 * alignmentCount - 10) * alignmentCount - 55;
            if (version >= 7) {
                modules -= 36;
            }
        }
        int index = level.ordinal();
        return modules / 8 - ECC_PER_BLOCK[index][version] * BLOCK_COUNTS[index][version];
    }

    // The end of a copied range may not pass the array's size.
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static jv2 padded(jv2 modifier, float padding) {
        return Modifiers.paddingAll(modifier, padding);
    }
}
