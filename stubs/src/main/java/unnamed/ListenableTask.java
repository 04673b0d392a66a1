/*
 * Stand-in for the concurrency library's TrustedListenableFutureTask: a future that is also the
 * runnable computing it; running it runs its task, which completes it.
 */
package unnamed;

public final class ListenableTask extends ResultFuture implements Runnable {
    public InterruptibleCall task;

    @Override
    public void run() {
        InterruptibleCall call = task;
        if (call != null) {
            call.run();
        }
    }
}
