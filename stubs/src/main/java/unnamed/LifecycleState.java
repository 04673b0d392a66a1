/*
 * AndroidX lifecycle states under the name MainActivity reads them by (Lifecycle.State).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
