/*
 * Stand-in for the lifecycle observer that AndroidX Activity's result registry adds for a key
 * registered with a lifecycle: the key's callback and contract are active from start to stop, and
 * the key is unregistered when the lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PendingRegistration implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final Object contract;

    public PendingRegistration(ResultRegistry registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new Object[] {callback, contract});
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
