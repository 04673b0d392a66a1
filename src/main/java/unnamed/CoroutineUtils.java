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

    // A coroutine resumed before it was started.
    public static void failResume(String message) {
        throw new IllegalStateException(message);
    }

    // A failure as a continuation is resumed with it, for ResultKt.throwOnFailure to rethrow.
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    // kotlinx.coroutines' delay with its continuation given: COROUTINE_SUSPENDED until the time is up.
    public static Object delayCoroutine(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> frame) {
        return kotlinx.coroutines.DelayKt.delay(millis, frame);
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
