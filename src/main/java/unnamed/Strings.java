/*
 * Builds a text from parts in three steps: start a builder with the first five parts, append more
 * parts, and finish with the last two.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(StringBuilder builder, String first, String second) {
        builder.append(first).append(second);
        return builder.toString();
    }
}
