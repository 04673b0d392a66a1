/*
 * Failures raised from coroutine and flow code: an impossible state, or a when without a branch
 * for its value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
