/*
 * Stand-in for the UI toolkit's node helpers: the layout node and coordinates of a modifier node,
 * and taking the next node off a search stack.
 */
package unnamed;

public final class kl1 {
    private kl1() {
    }

    // The layout node whose chain holds node.
    public static y72 V(lr0 node) {
        y72 layoutNode = ((iv2) node).k.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // The last node pushed on stack, taken off it, or null when there is none.
    public static iv2 R(uy2 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (iv2) stack.removeLast();
    }

    // The coordinates of node's layout node. Nothing is measured here, so the layout node stands
    // for its own coordinates.
    public static y72 U(lr0 node) {
        if (!((iv2) node).k.x) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return V(node);
    }
}
