/*
 * The default dispatcher for CPU work, and the scheduler that it and the IO dispatcher share: the
 * kotlinx.coroutines pool behind Dispatchers.Default and Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder extends CoroutineDispatcher {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final DispatcherHolder DEFAULT = INSTANCE;

    public final Scheduler scheduler = new Scheduler();

    private DispatcherHolder() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.enqueue(block, false, false);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        scheduler.enqueue(block, false, true);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    public static final class Scheduler {
        // Blocking work goes to the IO side of the pool; a fair enqueue yields to queued work.
        public void enqueue(Runnable block, boolean blocking, boolean fair) {
            CoroutineDispatcher target = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            if (fair) {
                target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                target.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
