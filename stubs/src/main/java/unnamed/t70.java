/*
 * Stand-in for the UI toolkit's holder of two lists of deferred item providers, each a ClickAction
 * that gives a list; NestedListFlattener runs and drops them.
 */
package unnamed;

import java.util.List;

public final class t70 {
    public List itemsA;
    public List itemsB;

    public t70(List itemsA, List itemsB) {
        this.itemsA = itemsA;
        this.itemsB = itemsB;
    }
}
