/*
 * Stand-in for the composition runtime's remember manager: a node callback that leaves the
 * composition is deactivated, a remembered observer is forgotten (the served runtime's public
 * callbacks).
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;

public final class ts3 {
    public void deactivating(ComposeNodeLifecycleCallback instance) {
        instance.onDeactivate();
    }

    public void forgetting(RememberObserver instance) {
        instance.onForgotten();
    }
}
