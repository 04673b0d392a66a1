/*
 * Stand-in for the lifecycle observers of AndroidX's saved-state glue. Kind 1 waits for the
 * lifecycle to start, then stops watching it and has the registry prepare the recreation of the
 * saved-state handles.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final StateRegistry registry;
    public final byte kind;

    public LifecycleCallbacks(Lifecycle lifecycle, StateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this);
            registry.prepareRecreation();
        }
    }
}
