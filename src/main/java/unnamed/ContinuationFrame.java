/*
 * A hand-written suspend function's continuation (kotlin's ContinuationImpl): resuming it runs
 * resumeStep with the result, which re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object outcome);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
