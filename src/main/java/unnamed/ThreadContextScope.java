/*
 * The coroutine that runs a block in place on the caller's thread when only the context's elements
 * change, not its dispatcher (kotlinx.coroutines' undispatched coroutine, over the served
 * ScopeCoroutine). Unless the delegate's context holds a dispatcher, it captures the context's
 * thread values at construction, puts them back and saves the context and values in a
 * ThreadLocal. restoreThreadContext applies the saved pair back and clears it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextScope extends ScopeCoroutine<Object> {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadContextScope(Continuation<Object> delegate, CoroutineContext indexContext) {
        // Adds the ThreadMarkers.KEY element when the context lacks it, so the parent always gets a
        // context holding that key.
        super(indexContext.get(ThreadMarkers.KEY) == null ? indexContext.plus(ThreadMarkers.KEY) : indexContext, delegate);
        threadLocal = new ThreadLocal();
        if (delegate.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) return;
        Object state = ThreadContextKt.updateThreadContext(indexContext, null);
        ThreadContextKt.restoreThreadContext(indexContext, state);
        setThreadLocal(indexContext, state);
    }

    @Override
    public final void afterCompletionUndispatched() {
        restoreThreadContext();
    }

    public final boolean wasContextCleared() {
        boolean cleared = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        // Returns false only when a value was saved but this thread's ThreadLocal is now empty;
        // the ThreadLocal is cleared in every case.
        return !cleared;
    }

    public final void restoreThreadContext() {
        if (threadLocalIsSet) {
            Pair kv = (Pair) threadLocal.get();
            if (kv != null) ThreadContextKt.restoreThreadContext((CoroutineContext) kv.getFirst(), kv.getSecond());
            threadLocal.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext padding, Object p) {
        threadLocalIsSet = true;
        threadLocal.set(new Pair(padding, p));
    }

    @Override
    protected final void afterResume(Object result) {
        restoreThreadContext();
        Object completion = CompletionStateKt.recoverResult(result, uCont);
        Continuation<Object> diff = uCont;
        CoroutineContext da = diff.getContext();
        Object contextualValue = ThreadContextKt.updateThreadContext(da, null);
        // The NO_THREAD_ELEMENTS result means there is nothing to put back, so no scope is looked up.
        ThreadContextScope ce = contextualValue == ThreadContextKt.NO_THREAD_ELEMENTS ? null : ComposeUtils2.resumeCancellable(diff, da, contextualValue);
        try {
            diff.resumeWith(completion);
        } finally {
            if (ce == null || ce.wasContextCleared()) {
                ThreadContextKt.restoreThreadContext(da, contextualValue);
            }
        }
    }
}
