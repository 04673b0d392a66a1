/*
 * Stand-in for the UI toolkit's text unit types: the type flags a packed text size carries above
 * its float bits (unspecified, sp, em).
 */
package unnamed;

public final class TextSizes {
    public static final long[] types = {0L, 0x1_0000_0000L, 0x2_0000_0000L};

    private TextSizes() {
    }
}
