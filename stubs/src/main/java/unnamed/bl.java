/*
 * Stand-in for the composition runtime's applier as a change-list operation gets it, over the
 * served runtime's Applier: d moves it up to the parent of the current node.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class bl {
    private final Applier<?> applier;

    public bl(Applier<?> applier) {
        this.applier = applier;
    }

    public void d() {
        applier.up();
    }
}
