/*
 * String templates that the compiler outlined: a number between a prefix and a suffix.
 */
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String format1(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // first and second between three fragments.
    public static String format2(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
