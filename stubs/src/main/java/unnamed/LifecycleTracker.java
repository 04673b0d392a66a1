/*
 * Stand-in for the lifecycle library's LifecycleRegistry, as far as events go: the current state,
 * moved to each handled event's target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleTracker {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        this.currentState = event.getTargetState();
    }
}
