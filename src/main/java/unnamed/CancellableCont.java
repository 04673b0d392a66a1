/*
 * A cancellable continuation made by hand-written suspending code: kotlinx.coroutines' own
 * CancellableContinuationImpl over the intercepted continuation, with its result read through
 * fetchResult (the suspension marker while nothing has resumed it yet).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCont extends CancellableContinuationImpl<Object> {

    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }

    public Object fetchResult() {
        return getResult();
    }

    public CoroutineContext getCtx() {
        return getContext();
    }
}
