/*
 * Stand-in for the UI toolkit's requireCoordinator: the coordinator of a modifier node's layout
 * node. Modifiers here are elements and not nodes, so every node has its layout node's outer
 * coordinator, whatever kind is asked for.
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Coordinator requireCoordinator(iv2 node, int kind) {
        return node.layoutNode.P.outerCoordinator;
    }
}
