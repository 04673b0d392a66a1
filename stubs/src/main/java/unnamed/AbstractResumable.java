/*
 * Stand-in for kotlinx.coroutines' abstract coroutine as the first commit's coroutines extend it:
 * a continuation in its context that hands the result it is resumed with on to the continuation
 * it was made with; a failure of a child job is not handled here (handleJobException) unless a
 * subclass does, and reportFailure passes a failure to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class AbstractResumable implements Continuation<Object> {
    public final Continuation continuation;
    private final CoroutineContext context;

    public AbstractResumable(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void resume(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean handleJobException(Throwable failure) {
        return false;
    }

    public boolean reportFailure(Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        return true;
    }
}
