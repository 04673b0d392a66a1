/*
 * Stand-in for the UI toolkit's precondition helper that fails with IllegalArgumentException.
 */
package unnamed;

public final class n02 {
    private n02() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
