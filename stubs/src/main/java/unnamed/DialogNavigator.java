/*
 * Stand-in for the navigation library's DialogNavigator: the dialog entries whose show or hide
 * transition is still running; onTransitionComplete marks one of them done.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DialogNavigator {
    public final Set<StackEntry> inTransition = new LinkedHashSet<>();

    public void onTransitionComplete(StackEntry entry) {
        inTransition.remove(entry);
    }
}
