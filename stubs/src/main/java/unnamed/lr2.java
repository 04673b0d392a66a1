/*
 * Stand-in for the Kotlin standard library's failed require(): builds the message from its parts
 * and throws it as an IllegalArgumentException.
 */
package unnamed;

public final class lr2 {
    private lr2() {
    }

    public static void o(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
