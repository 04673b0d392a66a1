/*
 * Stand-in for the UI toolkit's precondition failures: illegalArgument throws the
 * IllegalArgumentException of a failed precondition with the given message.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
