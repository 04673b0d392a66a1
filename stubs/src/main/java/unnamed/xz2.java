/*
 * Stand-in for the navigation library's back stack entry as a lifecycle owner: u is its lifecycle,
 * which the navigation host's visible-entries effect observes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class xz2 implements LifecycleOwner {
    public final LifecycleRegistry u = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return u;
    }
}
