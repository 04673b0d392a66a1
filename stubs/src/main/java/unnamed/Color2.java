/*
 * Stand-in for the UI toolkit's Color companion: the text form of a packed colour (see u30), as
 * its sRGB ARGB value in hex, "#AARRGGBB"; and the accent colour of a label.
 */
package unnamed;

public final class Color2 {
    // Read by callers that hash colours, only so that this class is initialized first: the id of
    // the colour space colours are packed in.
    public static final int seed = z30.e.c;

    // The same, under the name the colour scheme reads it by.
    public static final int stable = seed;

    // The colour that stands for "no colour set": packed value 16, as the toolkit's Color.Unspecified.
    public static final long UNSPECIFIED = 16L;

    // The accent colour of a label: the colour scheme's primary.
    public static final long accent = ColorScheme.LIGHT.i;

    // White and black, packed as sRGB colours (ARGB in the high 32 bits).
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    // What a vector image's paths are painted with unless given otherwise.
    public static final long defaultColor = BLACK;

    // A colour as a value (the toolkit's boxed Color), as a composition local holds it.
    public final long value;

    private Color2() {
        this(UNSPECIFIED);
    }

    public Color2(long value) {
        this.value = value;
    }

    // The colour with its alpha replaced by alpha, 0 to 1 (u30.b).
    public static long withAlpha(float alpha, long color) {
        return u30.b(alpha, color);
    }

    public static String toHexString(long color) {
        int argb = (int) (u30.a(color, z30.e) >>> 32);
        return String.format("#%08X", argb);
    }

    // The text form of a colour under the name the colour scheme's toString uses.
    public static String describe(long color) {
        return toHexString(color);
    }
}
