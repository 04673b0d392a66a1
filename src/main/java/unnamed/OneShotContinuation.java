/*
 * Resumes a suspended computation at most once, using a volatile int decision field read and
 * swapped through Unsafe at a precomputed offset. resumeWith loops until it either claims state 0
 * by writing 2, dispatches the result to the intercepted continuation when the state is 1, or
 * reports an illegal state for any other value. A second resume is therefore rejected.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;

public final class OneShotContinuation extends AbstractResumable {

    public static final long DECISION_OFFSET;
    /**
     * Decision state, starting at 0; it is accessed only through DECISION_OFFSET, never by name.
     */
    private volatile int _decision$volatile;

    @Override
    public final void resume(Object result) {
        resumeWith(result);
    }

    @Override
    public final void resumeWith(Object result) {
        do {
            int d = UnsafeAccess.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            switch (d) {
                case 0: {
                    // Claim the undecided state; retry if another thread changed it first.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2))
                        return;
                    continue;
                }
                case 1: {
                    // State 1 means the result is not kept here but sent straight on through
                    // resumeCancellable, after toResult converts it.
                    ResumeHelper.resumeCancellable(ContinuationInterception.intercepted(continuation), DetailUi.toResult(result));
                    return;
                }
                default:
                    ErrorLogger.illegalState("Already resumed");
                    return;
            }
        } while(true);
    }

    static {
        try {
            Field f = OneShotContinuation.class.getDeclaredField("_decision$volatile");
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(f);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public OneShotContinuation(Continuation2 completion, CoroutineContext context) {
        super(completion, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
