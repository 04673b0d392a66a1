/*
 * Outlined throw helpers of Kotlin's standard library.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that only throw: IllegalStateException or IllegalArgumentException with the given
 * message, or NoWhenBranchMatchedException with none; none returns normally.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
