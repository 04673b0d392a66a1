/*
 * Field readers for the content of positioned (mode 7) danmaku, whose fields are texts: numbers,
 * times in seconds and x/y positions.
 */
package unnamed;

import java.util.List;

public final class DanmakuParsing {
    private DanmakuParsing() {
    }

    // The trimmed text as a float, or null when the text is missing or not a number.
    public static Float parseFloatOrNull(String text) {
        if (text == null) {
            return null;
        }
        return ff4.f0(ze4.T0(text).toString());
    }

    // Seconds as whole milliseconds, rounded; a missing value gives 0.
    public static long toMillis(Float seconds) {
        if (seconds == null) {
            return 0L;
        }
        return Math.round(seconds.doubleValue() * 1000.0);
    }

    /**
     * The position held by the fields at xIndex and yIndex, as a pair of points: l the fractions
     * of the player's width and height, m the pixels. A coordinate written with a decimal point is
     * a fraction, a whole number a count of pixels; the other part of that coordinate is 0. For
     * example "0.5" and "30" give l (0.5, 0) and m (0, 30). When either field is missing or not a
     * number, fallback is returned.
     */
    public static x02 parsePosition(List fields, int xIndex, int yIndex, x02 fallback) {
        String xText = (String) ListUtils.getOrNull(xIndex, fields);
        String yText = (String) ListUtils.getOrNull(yIndex, fields);
        Float x = parseFloatOrNull(xText);
        Float y = parseFloatOrNull(yText);
        if (x == null || y == null) {
            return fallback;
        }
        boolean xFraction = xText.indexOf('.') >= 0;
        boolean yFraction = yText.indexOf('.') >= 0;
        DanmakuPoint fractions = new DanmakuPoint(xFraction ? x : 0.0F, yFraction ? y : 0.0F);
        DanmakuPoint pixels = new DanmakuPoint(xFraction ? 0.0F : x, yFraction ? 0.0F : y);
        return new x02(fractions, pixels);
    }
}
