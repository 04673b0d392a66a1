/*
 * A coroutine started for its result (kotlinx.coroutines' deferred coroutine, private to that
 * library): a job of the real AbstractCoroutine whose outcome is awaited, read once complete, or
 * selected on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public final class DeferredJob extends AbstractCoroutine<Object> implements Deferred<Object> {

    public DeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    // Starts block (a suspend function of receiver, as a two-argument function) in mode start.
    public void start(CoroutineStart start, Object receiver, mg1 block) {
        start(start, receiver, (Object blockReceiver, Continuation<? super Object> continuation) -> block.i(blockReceiver, continuation));
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
