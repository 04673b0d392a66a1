/*
 * Formats a playback speed as the speed menu and button show it: the number followed by x, e.g.
 * 1.0x or 1.25x.
 */
package unnamed;

public final class FormatFunctions {
    private FormatFunctions() {
    }

    public static String formatSpeed(float speed) {
        return speed + "x";
    }
}
