/*
 * Forwards each runnable to the delegate executor; with kind 0 a RejectedExecutionException goes
 * to the handler's l method instead of the caller, while any other kind lets it propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public final byte kind;
    public final Executor delegate;
    /**
     * Cast to zb1 and used only when kind is 0.
     */
    public final Object rejectHandler;

    public ExecutorWrapper(Executor et, Object ze, byte bt) {
        kind = bt;
        delegate = et;
        rejectHandler = ze;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte task = this.kind;
        Executor str = this.delegate;
        switch (task) {
            case 0:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((zb1)rejectHandler).l(e);
                    return;
                }
            default:
                str.execute(runnable);
                return;
        }
    }
}
