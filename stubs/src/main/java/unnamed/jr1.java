/*
 * Stand-in for the media library's Assertions: state checks that fail with IllegalStateException.
 */
package unnamed;

public final class jr1 {
    private jr1() {
    }

    public static void M(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
