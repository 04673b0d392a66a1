/*
 * Formats play, like, coin, favorite, share and danmaku counts for display: below ten thousand the
 * plain number, then in units of 万 (ten thousand) and 亿 (a hundred million) cut to one decimal,
 * the same rule as CommonUtils.formatCount. Negative counts show as 0.
 */
package unnamed;

public final class CountFormatter {
    private CountFormatter() {
    }

    // For example 9999 gives "9999", 12345 gives "1.2 万", 30000 gives "3 万" and
    // 250000000 gives "2.5 亿".
    public static String format(long count) {
        if (count < 10_000L) {
            return Long.toString(count < 0L ? 0L : count);
        }
        if (count < 100_000_000L) {
            return oneDecimal(count / 10_000.0) + " 万";
        }
        return oneDecimal(count / 100_000_000.0) + " 亿";
    }

    // Cuts (does not round) to one decimal and drops a trailing ".0".
    private static String oneDecimal(double units) {
        double value = (long) (units * 10) / 10.0;
        if (value % 1.0 == 0.0) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }
}
