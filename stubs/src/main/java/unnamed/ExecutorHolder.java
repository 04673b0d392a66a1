/*
 * Stand-in for the architecture components' task executor (ArchTaskExecutor): the shared pool of
 * four daemon threads that runs disk work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder {
    private static final AtomicInteger threadCount = new AtomicInteger();

    public static final Executor ioExecutor = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "arch_disk_io_" + threadCount.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorHolder() {
    }
}
