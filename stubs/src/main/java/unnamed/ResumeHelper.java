/*
 * Stand-in for kotlinx.coroutines' cancellable resumption: resumeCancellable hands on to
 * kotlinx's resumeCancellableWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
