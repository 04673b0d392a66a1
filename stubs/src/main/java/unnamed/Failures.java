/*
 * Stand-in for the UI toolkit's precondition failures: illegalArgument throws the
 * IllegalArgumentException of a failed precondition with the given message, illegalState the
 * IllegalStateException of a failed check.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A when over a closed set of cases met a value outside it.
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A call typed Nothing that returned after all.
    public static void unreachable() {
        NothingErrors.unreachable();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
