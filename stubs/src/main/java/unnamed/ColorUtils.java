/*
 * Stand-in for the UI toolkit's Color(Int) constructor: an ARGB int packed as a colour (the ARGB
 * bits in the upper 32 bits, sRGB).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
