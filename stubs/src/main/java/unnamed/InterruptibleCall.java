/*
 * Stand-in for the concurrency library's TrustedFutureInterruptibleTask: calls the callable and
 * completes the future with its value or its failure, unless the future was cancelled first.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InterruptibleCall implements Runnable {
    public final ListenableTask future;
    public final Callable<?> callable;

    public InterruptibleCall(ListenableTask future, Callable<?> callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        try {
            future.complete(callable.call());
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
    }
}
