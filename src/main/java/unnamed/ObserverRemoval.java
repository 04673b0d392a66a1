/*
 * What disposing a lifecycle effect does (kinds 4 and 6; kind 1 a back stack entry's, which
 * ScreenActionFunction kind 0 adds): it removes the observer that the effect
 * added from the owner's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverRemoval implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final byte kind;

    public ObserverRemoval(LifecycleOwner owner, LifecycleObserver observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
