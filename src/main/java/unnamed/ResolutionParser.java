/*
 * Parses the colour of the stream statistics overlay, stored as "#RRGGBB" or "#AARRGGBB".
 */
package unnamed;

public final class ResolutionParser {
    private static final int WHITE = 0xFFFFFFFF;

    // Tells apart the shared instances the folded code keeps (AppUtils keeps kind 10).
    public final byte kind;

    public ResolutionParser(byte kind) {
        this.kind = kind;
    }

    // The picture-in-picture shape of that stored name; an unknown or missing name follows the
    // video.
    public static ScreenSizeOption parseScreenSize(String name) {
        for (ScreenSizeOption option : ScreenSizeOption.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return ScreenSizeOption.FOLLOW_VIDEO;
    }

    // The starting definition of that stored name; an unknown or missing name is 1080P.
    public static DefinitionOption parseDefinition(String name) {
        for (DefinitionOption option : DefinitionOption.values()) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return DefinitionOption.P1080;
    }

    // The colour as ARGB; six digits are opaque, and anything else is white.
    public static int parse(String color) {
        String digits = color.startsWith("#") ? color.substring(1) : color;
        if (digits.length() != 6 && digits.length() != 8) {
            return WHITE;
        }
        try {
            long value = Long.parseLong(digits, 16);
            return digits.length() == 6 ? (int) (0xFF000000L | value) : (int) value;
        } catch (NumberFormatException notHex) {
            return WHITE;
        }
    }
}
