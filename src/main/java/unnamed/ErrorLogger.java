/*
 * Helpers that fail with a standard exception and a message.
 */
package unnamed;

public final class ErrorLogger {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
