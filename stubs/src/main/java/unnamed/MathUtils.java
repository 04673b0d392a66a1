/*
 * Stand-in for the UI toolkit's geometry arithmetic under the name some files give it.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    // first minus second, both offsets packed as two floats (x high, y low).
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
