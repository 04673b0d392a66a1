/*
 * Stand-in for the concurrency library's direct executor: runs each task at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum et0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
