/*
 * Stand-in for the UI toolkit's Color companion: the text form of a packed colour (see u30), as
 * its sRGB ARGB value in hex, "#AARRGGBB"; and the accent colour of a label.
 */
package unnamed;

public final class Color2 {
    // Read by callers that hash colours, only so that this class is initialized first: the id of
    // the colour space colours are packed in.
    public static final int seed = z30.e.c;

    // The colour that stands for "no colour set": packed value 16, as the toolkit's Color.Unspecified.
    public static final long UNSPECIFIED = 16L;

    // The accent colour of a label: the colour scheme's primary.
    public static final long accent = ColorScheme.LIGHT.i;

    private Color2() {
    }

    public static String toHexString(long color) {
        int argb = (int) (u30.a(color, z30.e) >>> 32);
        return String.format("#%08X", argb);
    }
}
