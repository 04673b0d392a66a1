/*
 * The check of a timeout before it is set on the HTTP client: a count of milliseconds that fits an
 * int and is not negative.
 */
package unnamed;

public final class DurationChecks {
    private DurationChecks() {
    }

    public static int checkedMillis(long millis) {
        if (millis < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
