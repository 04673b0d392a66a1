/*
 * The coroutine that runs a block in place on the caller's thread for the context-switching code
 * when only the context's elements change, not its dispatcher. Its context carries
 * ThreadMarkers.KEY; the thread-context values displaced while it runs are saved with
 * saveThreadContext and put back when it resumes its caller.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** The coroutine's own context (the one given, with the undispatched marker). */
    public final CoroutineContext savedContext;

    private final ThreadLocal<Pair<CoroutineContext, Object>> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation<Object> caller, CoroutineContext context) {
        super(context.get(ThreadMarkers.KEY) == null ? context.plus(ThreadMarkers.KEY) : context, caller);
        savedContext = getContext();
        // With no dispatcher in the caller's context nothing would restore the thread context on
        // resumption, so the values are taken now and kept for afterResume.
        if (!(caller.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object values = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, values);
            saveThreadContext(context, values);
        }
    }

    /** Records the thread-context values to put back for context when this coroutine resumes its caller. */
    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Pair<>(context, oldValue));
    }

    @Override
    protected void afterResume(Object state) {
        if (threadLocalIsSet) {
            Pair<CoroutineContext, Object> saved = threadStateToRecover.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext(saved.getFirst(), saved.getSecond());
            }
            threadStateToRecover.remove();
        }
        Object result = CompletionStateKt.recoverResult(state, uCont);
        // The caller runs with its own thread-context values installed.
        CoroutineContext callerContext = uCont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(callerContext, null);
        try {
            uCont.resumeWith(result);
        } finally {
            ThreadContextKt.restoreThreadContext(callerContext, oldValue);
        }
    }
}
