/*
 * Text building helpers under the name the colour scheme's text form calls them by: a builder
 * started with five parts, and four more parts appended (the same steps as Strings).
 */
package unnamed;

public abstract class AbstractUrlJob {
    public static StringBuilder openBuilder(String first, String second, String third, String fourth, String fifth) {
        return Strings.startBuilder(first, second, third, fourth, fifth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        Strings.appendParts(builder, first, second, third, fourth);
    }
}
