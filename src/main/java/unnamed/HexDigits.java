/*
 * Kotlin's table of lower-case hex digits for each byte value: entry b holds the character of b's
 * high nibble in its upper 8 bits and that of its low nibble in the lower 8 (0xAB gives 'a' << 8
 * | 'b').
 */
package unnamed;

public final class HexDigits {
    public static final int[] charPairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            charPairs[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xF);
        }
    }

    private HexDigits() {
    }
}
