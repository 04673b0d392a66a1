/*
 * Stand-in for the media library's colour parser: "#RRGGBB", "#RRGGBBAA", rgb(r,g,b),
 * rgba(r,g,b,a) and the basic CSS colour names, to an ARGB int. Spaces are ignored. An
 * expression it cannot read fails with IllegalArgumentException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a colour by trying each form in turn: a leading '#' is read as hex and judged by its
 * length (7 gives opaque RRGGBB; 9 moves the trailing alpha to the top, so "#FF000080" gives
 * 0x80FF0000). Otherwise the lower-cased text is matched against the rgba and rgb patterns, then
 * looked up in the name table.
 */
public final class ColorParser {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        NAMES.put("transparent", 0x00000000);
        NAMES.put("black", 0xFF000000);
        NAMES.put("silver", 0xFFC0C0C0);
        NAMES.put("gray", 0xFF808080);
        NAMES.put("grey", 0xFF808080);
        NAMES.put("white", 0xFFFFFFFF);
        NAMES.put("maroon", 0xFF800000);
        NAMES.put("red", 0xFFFF0000);
        NAMES.put("purple", 0xFF800080);
        NAMES.put("fuchsia", 0xFFFF00FF);
        NAMES.put("magenta", 0xFFFF00FF);
        NAMES.put("green", 0xFF008000);
        NAMES.put("lime", 0xFF00FF00);
        NAMES.put("olive", 0xFF808000);
        NAMES.put("yellow", 0xFFFFFF00);
        NAMES.put("navy", 0xFF000080);
        NAMES.put("blue", 0xFF0000FF);
        NAMES.put("teal", 0xFF008080);
        NAMES.put("aqua", 0xFF00FFFF);
        NAMES.put("cyan", 0xFF00FFFF);
        NAMES.put("orange", 0xFFFFA500);
    }

    private ColorParser() {
    }

    /*
     * alphaIsFraction reads the alpha of rgba() as CSS does, from 0 to 1; otherwise it is an
     * integer from 0 to 255.
     */
    public static int parse(String colorExpression, boolean alphaIsFraction) {
        String expression = colorExpression.replace(" ", "");
        if (expression.startsWith("#")) {
            long value = Long.parseLong(expression.substring(1), 16);
            if (expression.length() == 7) {
                return (int) (0xFF000000L | value);
            }
            if (expression.length() == 9) {
                // RRGGBBAA moves its alpha to the top byte.
                return (int) ((value & 0xFF) << 24 | value >>> 8);
            }
            throw new IllegalArgumentException("Invalid colour: " + colorExpression);
        }
        String lower = TextCase.toLowerInvariant(expression);
        Matcher rgba = RGBA.matcher(lower);
        if (rgba.matches()) {
            int alpha = alphaIsFraction
                    ? (int) (255 * Float.parseFloat(rgba.group(4)))
                    : Integer.parseInt(rgba.group(4), 10);
            return argb(alpha, rgba.group(1), rgba.group(2), rgba.group(3));
        }
        Matcher rgb = RGB.matcher(lower);
        if (rgb.matches()) {
            return argb(0xFF, rgb.group(1), rgb.group(2), rgb.group(3));
        }
        Integer named = NAMES.get(lower);
        if (named != null) {
            return named;
        }
        throw new IllegalArgumentException("Invalid colour: " + colorExpression);
    }

    private static int argb(int alpha, String red, String green, String blue) {
        return alpha << 24 | Integer.parseInt(red) << 16 | Integer.parseInt(green) << 8 | Integer.parseInt(blue);
    }
}
