/*
 * Stand-in for the UI toolkit's modifier node: one link of a layout node's chain of nodes, from
 * the head (outermost) to the tail. Its kinds (m) and the kinds of the nodes from it to the tail
 * (n) are bit sets of what the nodes do, so a search can skip what cannot match.
 */
package unnamed;

public abstract class iv2 implements lr0 {
    // The node that this one is: itself, or the node that delegates to it.
    public iv2 k = this;
    // Whether the node is attached: its layout node is in the composed tree.
    public boolean x;
    // The node before this one, toward the head, and the one after it, toward the tail (or the
    // next delegate of the same delegating node).
    public iv2 o;
    public iv2 p;
    // The node's own kinds, and the kinds of it and the nodes after it.
    public int m;
    public int n;
    // The layout node whose chain holds this node.
    public y72 layoutNode;

    // Attaches or detaches the node; a node that acts on attaching overrides it.
    public void setAttached(boolean attached) {
        x = attached;
    }
}
