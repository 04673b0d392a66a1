/*
 * Stand-in for the outlined throw helpers of the outside libraries folded into the app: each
 * throws at once, so the statement after a call is never reached.
 */
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    // A bad argument or bad input, as the media library's argument checks report it.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A call made in a state that does not allow it.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
