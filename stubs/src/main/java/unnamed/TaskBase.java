/*
 * Stand-in for the concurrency library's future of a running task: it fails with the exception
 * the task raised (setException), and its text shows the task (describe).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public abstract class TaskBase extends CompletableFuture<Object> {
    public abstract String describe();

    // Fails the future with error; false when it was already complete.
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public String toString() {
        return super.toString() + "[" + describe() + "]";
    }
}
