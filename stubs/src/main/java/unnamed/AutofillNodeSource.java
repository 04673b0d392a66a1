/*
 * Stand-in for what the UI toolkit's autofill manager reads the nodes' places from: the layout
 * nodes by semantics id, and the table of their rectangles, where each tracked node has its slot.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillNodeSource {
    public final Map<Integer, y72> nodesById = new HashMap<>();
    public final BoundsTable boundsTable = new BoundsTable();
    // Where each tracked node's two longs start in boundsTable.
    public final Map<y72, Integer> slots = new HashMap<>();

    // The index of node's first long in boundsTable.bounds.
    public int indexOf(y72 node) {
        return slots.get(node);
    }
}
