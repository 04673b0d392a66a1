/*
 * Stand-in for the UI toolkit's error helpers.
 */
package unnamed;

public final class o02 {
    private o02() {
    }

    // Throws an IllegalStateException with message.
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
