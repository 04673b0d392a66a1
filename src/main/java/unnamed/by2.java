/*
 * Finishes a StringBuilder: appends a number and a closing text and returns the whole string.
 */
package unnamed;

public final class by2 {
    private by2() {
    }

    // The number between a leading and a closing text.
    public static String f(int value, String start, String end) {
        return start + value + end;
    }

    public static String i(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
