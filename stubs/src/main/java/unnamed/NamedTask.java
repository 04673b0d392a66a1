// Stand-in for OkHttp's named task as the folded code writes it: the served Task, whose runOnce is runTask (the delay in nanoseconds before it runs again, -1 for done).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class NamedTask extends Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runTask();

    @Override
    public final long runOnce() {
        return runTask();
    }
}
