/*
 * The delay used when a context's interceptor has none of its own: one daemon scheduling thread
 * resumes each continuation when its time has come; cancelling the continuation cancels the
 * scheduled resume.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DefaultDelay implements DelayHandler {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ScheduledFuture<?> resume = scheduler.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(cause -> {
            resume.cancel(false);
            return Unit.INSTANCE;
        });
    }
}
