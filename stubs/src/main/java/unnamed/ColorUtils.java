/*
 * Stand-in for the UI toolkit's Color(Int) constructor: an ARGB int packed as a colour (the ARGB
 * bits in the upper 32 bits, sRGB).
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    // color with its alpha replaced by alpha (Color2.withAlpha), under the name SearchBarStyles
    // gives it.
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
