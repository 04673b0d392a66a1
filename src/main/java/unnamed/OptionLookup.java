/*
 * Reads the player options that the settings store as text: the custom player's arguments, the
 * order of players to try, the skip intervals and the quality codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionLookup {
    // The kind a shared instance is built with (ConstantsHolder's 29).
    public final byte kind;

    public OptionLookup(byte kind) {
        this.kind = kind;
    }

    // The arguments separated by white space.
    public static List<String> parsePlayerArgs(String args) {
        return split(args, "\\s+");
    }

    // The player names in the order to try them, separated by commas.
    public static List<String> parsePlayerOrder(String order) {
        return split(order, ",");
    }

    // The intervals to skip, in whole seconds separated by commas; entries that are not numbers are
    // left out.
    public static List<Integer> parseSkipIntervals(String intervals) {
        List<Integer> seconds = new ArrayList<>();
        for (String part : split(intervals, ",")) {
            try {
                seconds.add(Integer.parseInt(part));
            } catch (NumberFormatException notANumber) {
                // Not an interval.
            }
        }
        return seconds;
    }

    // The site's quality code (80 for 1080P, 64 for 720P...); none, or text that is not a number,
    // is 0: let the player choose.
    public static int parseQuality(String quality) {
        try {
            return Integer.parseInt(quality.trim());
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    // The quality to take when the preferred one is not offered, by the same rule.
    public static int parseFallback(String quality) {
        return parseQuality(quality);
    }

    // The settings' options stored by name, read back; an unknown or missing name gives the
    // option's first entry.
    public static ThemeOption findTheme(String name) {
        return byName(ThemeOption.values(), name);
    }

    public static PlaybackModeOption findPlaybackMode(String name) {
        return byName(PlaybackModeOption.values(), name);
    }

    public static QualityTier findTier(String name) {
        return byName(QualityTier.values(), name);
    }

    public static GridLayout findGridLayout(String name) {
        return byName(GridLayout.values(), name);
    }

    public static KeepCountOption findKeepCount(String name) {
        return byName(KeepCountOption.values(), name);
    }

    public static AutoPlayMode parseAutoPlayMode(String name) {
        return byName(AutoPlayMode.values(), name);
    }

    public static CommentSort parseCommentSort(String name) {
        return byName(CommentSort.values(), name);
    }

    private static <E extends Enum<E>> E byName(E[] options, String name) {
        for (E option : options) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return options[0];
    }

    private static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split(separator)) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts;
    }
}
