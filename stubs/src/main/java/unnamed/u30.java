/*
 * Stand-in for the UI toolkit's Color: a color packed in a long whose low 6 bits hold its color
 * space id (see MediaUtils.packFloatsToColorLong), and its boxed form (a colour kept as an object).
 */
package unnamed;

public final class u30 {
    // A colour held as an object: its packed value.
    public final long a;

    public u30(long value) {
        this.a = value;
    }

    // White, the colour of text over the player's dark error overlay (Color.White).
    public static final long c = Color2.WHITE;

    // No colour set (Color.Unspecified), the start of an item's animated colour.
    public static final long f = Color2.UNSPECIFIED;

    // Black, the colour of text whose style sets none (Color.Black).
    public static final long b = Color2.BLACK;

    // The alpha of a color, 0 to 1.
    public static float c(long color) {
        int argb = (int) (a(color, z30.e) >>> 32);
        return ((argb >>> 24) & 0xff) / 255.0f;
    }

    // The color converted to colorSpace. The only color space here is sRGB (z30), so a color is
    // already in the space asked for; another id names a space this stand-in does not have.
    public static long a(long color, x30 colorSpace) {
        int id = (int) (color & 0x3fL);
        if (id == colorSpace.c) {
            return color;
        }
        throw new IllegalArgumentException("Unknown color space id " + id);
    }

    // The color with its alpha replaced by alpha (0 to 1); an sRGB color keeps its ARGB value in
    // the high 32 bits.
    public static long b(float alpha, long color) {
        int argb = (int) (a(color, z30.e) >>> 32);
        int alphaByte = (int) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        int copied = (alphaByte << 24) | (argb & 0x00FFFFFF);
        return (copied & 0xFFFFFFFFL) << 32;
    }
}
