/*
 * Arithmetic helpers. gfMultiply multiplies two elements of the Galois field GF(256) that QR
 * codes use for Reed-Solomon error correction, reduced by x^8 + x^4 + x^3 + x^2 + 1 (0x11D).
 */
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static int gfMultiply(int first, int second) {
        int product = 0;
        for (int i = 7; i >= 0; i--) {
            product = (product << 1) ^ ((product >>> 7) * 0x11D);
            product ^= ((second >>> i) & 1) * first;
        }
        return product;
    }
}
