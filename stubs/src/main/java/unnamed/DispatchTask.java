/*
 * Stand-in for the lifecycle service dispatcher's task: hands one lifecycle event to the tracker,
 * the first time it runs only.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DispatchTask implements Runnable {
    private final LifecycleTracker tracker;
    private final Lifecycle.Event event;
    private boolean executed;

    public DispatchTask(LifecycleTracker tracker, Lifecycle.Event event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.executed) {
            this.tracker.handleLifecycleEvent(this.event);
            this.executed = true;
        }
    }
}
