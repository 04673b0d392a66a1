/*
 * Stand-in for kotlinx.coroutines' Job as the folded job classes implement it: its state queries,
 * start and cancel, completion handlers (invokeOnCompletion, and Q with the on-cancelling and
 * invoke-immediately flags), attaching a child job and joining.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface Job {
    boolean isActive();

    boolean isCancelled();

    boolean start();

    CancellationException getCancellationException();

    Disposable invokeOnCompletion(Function1 completionHandler);

    Disposable Q(boolean cancelling, boolean invokeImmediately, ChildCompletionHandler handler);

    void cancel(CancellationException cause);

    ChildHandle attachChild(CancellableJob child);

    Object join(Continuation continuation);
}
