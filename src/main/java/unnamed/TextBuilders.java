/*
 * String building helpers: finish appends a number and a closing text to a builder and returns the
 * whole string.
 */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
