/*
 * Stand-in for AndroidX core's Preconditions: argument checks that fail with an exception.
 */
package unnamed;

public final class or1 {
    private or1() {
    }

    // Returns reference, or throws NullPointerException with message when it is null.
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
