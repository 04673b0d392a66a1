/*
 * The coroutine that runs a block on another dispatcher for the context-switching code: the caller
 * and the finished block race on the decision word (0 undecided, 1 the caller suspended, 2 the
 * block finished first). The caller takes the word with a compare-and-swap at DECISION_OFFSET;
 * when the block finishes after the caller suspended, the caller is resumed through its own
 * dispatcher.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public static final long DECISION_OFFSET = decisionOffset();

    private volatile int decision;

    public DispatchedCoroutine(Continuation<Object> caller, CoroutineContext context) {
        super(context, caller);
    }

    /** The job's state word as the job keeps it (values of incomplete states still boxed). */
    public Object getStateValue() {
        return getState$kotlinx_coroutines_core();
    }

    /** Completes the block's coroutine with the failure. */
    public void resumeWithResult(FailureResult failure) {
        resumeWith(ResultKt.createFailure(failure.error));
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // Finishing first leaves the result for the caller to pick up without suspending.
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(
                IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }

    private boolean tryResume() {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                    return true;
                }
            } else if (current == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    private static long decisionOffset() {
        try {
            Field field = DispatchedCoroutine.class.getDeclaredField("decision");
            return UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
