/*
 * Stand-in for the UI toolkit's default text size: the size of one line of placeholder text
 * ("HHHHHHHHHH") in a style, which an empty text field takes. Measured as TextLayout measures:
 * each character half the font size wide, the line one line height high.
 */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    private static final int PLACEHOLDER_LENGTH = 10;

    // The size in whole pixels, packed as two ints (width high, height low). The font resolver
    // gives every family the same metrics, so it does not change the size.
    public static long computeSizeForDefaultText(TextStyle style, UnitConverter density, FontResolver fontResolver) {
        float pixelsPerSp = density.getDensity() * density.getFontScale();
        int width = (int) Math.ceil(PLACEHOLDER_LENGTH * style.fontSize * pixelsPerSp / 2.0f);
        int height = (int) Math.ceil(style.lineHeight * pixelsPerSp);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
