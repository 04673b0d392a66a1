/*
 * Stand-in for AndroidX's SavedStateHandleController (lifecycle-viewmodel-savedstate): the link
 * between a view model's saved-state handle and the saved-state registry. Attaching it registers
 * the handle's state provider under its key and watches the lifecycle, which detaches it when
 * destroyed. The view model keeps it as a closeable; closing releases nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class HandleController implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final StateProvider provider;
    public boolean attached;

    public HandleController(String key, StateProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    public void attach(StateRegistry registry, Lifecycle lifecycle) {
        if (attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        attached = true;
        lifecycle.addObserver(this);
        registry.operations().registerSavedStateProvider(key, provider);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
        // The registry keeps the provider until it saves; there is nothing to release here.
    }
}
