/*
 * Stand-in for the UI toolkit's TextUnit: a size packed in a long, its unit type in the upper 32
 * bits (0 unspecified, 1 sp, 2 em) and its float value in the lower. c is the unspecified unit.
 */
package unnamed;

public final class sm4 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private sm4() {
    }

    // Whether two packed text units are the same.
    public static boolean a(long first, long second) {
        return first == second;
    }
}
