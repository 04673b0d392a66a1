/*
 * The app's count formatting under the name the live list gives it: the same rule as
 * CountFormatter.format (below ten thousand the number, then 万 and 亿 with one decimal).
 */
package unnamed;

public final class CountFormat {
    private CountFormat() {
    }

    public static String format(long count) {
        return CountFormatter.format(count);
    }
}
