/*
 * kotlinx.coroutines' cancellable resumption under the name the context-switching code gives it:
 * resumes a continuation through its dispatcher, checking its job for cancellation first. A
 * dispatcher that throws while dispatching surfaces as a DispatchException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void resumeCancellableWith(Continuation<Object> continuation, Object value) throws DispatchException {
        try {
            DispatchedContinuationKt.resumeCancellableWith(continuation, value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the dispatcher's wrapper arrives here.
            if (e instanceof kotlinx.coroutines.DispatchException) {
                throw new DispatchException(e.getCause());
            }
            throw e;
        }
    }
}
