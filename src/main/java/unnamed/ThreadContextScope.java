/*
 * Continuation scope that captures a value from ga3.j0 at construction, unless the delegate's
 * context holds an ae0 under ElementKeys.P. It applies that value with ga3.a0 and saves the
 * context and value in a ThreadLocal. restoreThreadContext applies the saved pair back and clears
 * it.
 */
package unnamed;

public final class ThreadContextScope extends yx3 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadContextScope(zc0 delegate, yd0 indexContext) {
        // Adds the kz.n element via n when the context lacks it, so the parent always gets a
        // context holding that key.
        super(delegate, indexContext.t(kz.n) == null ? indexContext.n(kz.n) : indexContext);
        threadLocal = new ThreadLocal();
        if (delegate.g().t(ElementKeys.P) instanceof ae0) return;
        Object state = ga3.j0(indexContext, null);
        ga3.a0(indexContext, state);
        setThreadLocal(indexContext, state);
    }

    @Override
    public final void n0() {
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
            y93 kv = (y93) threadLocal.get();
            if (kv != null) ga3.a0((yd0) kv.k, kv.l);
            threadLocal.remove();
        }
    }

    public final void setThreadLocal(yd0 padding, Object p) {
        threadLocalIsSet = true;
        threadLocal.set(new y93(padding, p));
    }

    @Override
    public final void v(Object result) {
        restoreThreadContext();
        Object completion = w75.o0(result);
        zc0 diff = n;
        yd0 da = diff.g();
        Object contextualValue = ga3.j0(da, null);
        // The ga3.o result means there is nothing to put back, so no scope is looked up.
        ThreadContextScope ce = contextualValue == ga3.o ? null : xq.X(diff, da, contextualValue);
        try {
            diff.h(completion);
        } finally {
            if (ce == null || ce.wasContextCleared()) {
                ga3.a0(da, contextualValue);
            }
        }
    }
}
