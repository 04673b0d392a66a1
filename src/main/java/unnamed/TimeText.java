/*
 * A past moment relative to now, for display, under the name some files give it:
 * TimeFormatter.formatRelative (both in epoch seconds).
 */
package unnamed;

public final class TimeText {
    private TimeText() {
    }

    public static String relative(long epochSeconds, long nowSeconds) {
        return TimeFormatter.formatRelative(epochSeconds, nowSeconds);
    }
}
