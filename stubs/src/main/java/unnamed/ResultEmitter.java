/*
 * Stand-in for kotlinx.coroutines' cancellable continuation: resume hands a result (a value or a
 * failure made by ResultKt2.failure) to the waiting continuation once; a second resume is an
 * error. t gives the cause to fail with when the parent job is cancelled, C names it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ResultEmitter {
    public final int mode;
    public final kotlin.coroutines.Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ResultEmitter(int mode, kotlin.coroutines.Continuation continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public void resume(Object result) {
        if (!resumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        continuation.resumeWith(result);
    }

    public Throwable t(CancellableJob parent) {
        return parent.x();
    }

    public String C() {
        return "CancellableContinuation";
    }
}
