/*
 * Lifecycle observers that composables register with their lifecycle owner, chosen by a kind
 * byte. Kind 1 runs the newest callback held in the state (a wf1) each time the lifecycle sends
 * the event it waits for; kind 2 each time the lifecycle moves into the state it waits for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverLambda implements LifecycleEventObserver {
    public final Object first;
    public final sy2 state;
    public final byte kind;

    public ObserverLambda(Object first, sy2 state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                if (event == first) {
                    ((wf1) state.getValue()).a();
                }
                break;
            case 2:
                if (event.getTargetState() == first) {
                    ((wf1) state.getValue()).a();
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
