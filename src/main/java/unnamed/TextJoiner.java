/*
 * Builds a line of text from pieces: the pieces given are written in order into a StringBuilder
 * that the caller may append to further.
 */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static StringBuilder builder(String... pieces) {
        StringBuilder builder = new StringBuilder();
        for (String piece : pieces) {
            builder.append(piece);
        }
        return builder;
    }
}
