// Stand-in for OkHttp's task runner as the connection pool kicks it: a queue of the served runner, which has work while tasks are scheduled on it, and the backend, whose kick wakes the served runner's coordinator.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public final class TaskRunner {
    public final Backend backend;
    public final TaskQueue queue;

    public TaskRunner(okhttp3.internal.concurrent.TaskRunner runner) {
        this.backend = new Backend(runner);
        this.queue = runner.newQueue();
    }

    public boolean hasWork() {
        return !queue.getScheduledTasks().isEmpty();
    }

    public static final class Backend {
        private final okhttp3.internal.concurrent.TaskRunner runner;

        Backend(okhttp3.internal.concurrent.TaskRunner runner) {
            this.runner = runner;
        }

        public void kick(TaskRunner taskRunner) {
            synchronized (runner) {
                runner.getBackend().coordinatorNotify(runner);
            }
        }
    }
}
