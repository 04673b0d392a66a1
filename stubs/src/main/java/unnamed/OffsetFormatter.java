/*
 * Stand-in for the UI toolkit's Offset.toString: a packed offset (OffsetCodec) as Offset(X, Y) with
 * one decimal each, or Offset.Unspecified for the packed pair of NaNs.
 */
package unnamed;

import java.util.Locale;

public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long packed) {
        float x = OffsetCodec.getX(packed);
        float y = OffsetCodec.getY(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
