/*
 * A job that always reports itself active and never cancelled, keyed by ElementKeys.jobKey through
 * its shared INSTANCE. State queries return fixed answers. Completion and child registration hand
 * back the shared NoOpHandle without keeping the handler or child. cancel is ignored, and the two
 * calls that would need a finished or cancelled job throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Represents a job which is always [active][isActive], never cancelled, and does not have any children.
 */
public final class NonCancellableJob extends ContextElementBase implements Job {

    /**
     * Shared instance; the public constructor still lets callers build more with other keys.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ElementKeys.jobKey);

    public NonCancellableJob(ContextKey contextKey) {
        super(contextKey);
    }

    /**
     * Always returns `true`.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Always returns `false`.
     */
    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Always does not start and returns `false`.
     */
    @Override
    public final boolean start() {
        return false;
    }

    /**
     * Always throws [IllegalStateException].
     */
    @Override
    public final CancellationException getCancellationException() {
        // No cancellation exception can exist for a job that never leaves the active state, so
        // asking for one is treated as misuse.
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Always returns [NoOpHandle].
     */
    @Override
    public final Disposable invokeOnCompletion(Function1 completionHandler) {
        return NoOpHandle.INSTANCE;
    }

    /**
     * Always returns [NoOpHandle].
     */
    @Override
    public final Disposable Q(boolean cancelling, boolean invokeImmediately, ChildCompletionHandler handler) {
        // The handler is dropped here and never stored or called by this class, whatever the two
        // boolean flags say.
        return NoOpHandle.INSTANCE;
    }

    /**
     * Always does nothing.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    /**
     * Always returns [NoOpHandle].
     */
    @Override
    public final ChildHandle attachChild(CancellableJob child) {
        // The child is never recorded, and cancel here does nothing, so nothing from this job ever
        // reaches it.
        return NoOpHandle.INSTANCE;
    }

    /**
     * Always throws [UnsupportedOperationException].
     */
    @Override
    public final Object join(Continuation continuation) {
        // Throws at once rather than suspending, because isActive never turns false and there is
        // no completion to wait for.
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Returns "NonCancellable".
     */
    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
