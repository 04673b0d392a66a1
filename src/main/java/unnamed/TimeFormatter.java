/*
 * Formats times for display: a playback position as a clock text, and a past moment relative to
 * now ("刚刚", "5 分钟前", "3 小时前", "2 天前", then the calendar date).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    // Seconds as "mm:ss", or "h:mm:ss" from one hour on; 205 gives "03:25" and 3725 gives
    // "1:02:05". A negative value shows as "00:00".
    public static String formatDuration(long seconds) {
        long total = seconds < 0L ? 0L : seconds;
        long hours = total / 3600L;
        long minutes = (total % 3600L) / 60L;
        long secs = total % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, secs);
    }

    // Both arguments are in epoch seconds. Under a minute (or a time ahead of now) gives "刚刚";
    // under an hour, a day and 30 days give whole minutes, hours and days ago; older times give
    // the local date as yyyy-MM-dd.
    public static String relativeTime(long epochSeconds, long nowSeconds) {
        return formatRelative(epochSeconds, nowSeconds);
    }

    public static String formatRelative(long epochSeconds, long nowSeconds) {
        long elapsed = nowSeconds - epochSeconds;
        if (elapsed < 60L) {
            return "刚刚";
        }
        if (elapsed < 3600L) {
            return (elapsed / 60L) + " 分钟前";
        }
        if (elapsed < 86_400L) {
            return (elapsed / 3600L) + " 小时前";
        }
        if (elapsed < 30L * 86_400L) {
            return (elapsed / 86_400L) + " 天前";
        }
        return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
