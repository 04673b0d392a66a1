/*
 * Stand-in for the UI toolkit's node chain: the modifier nodes of one layout node, from its head
 * (g) to its tail (f). Modifiers here are plain elements, not nodes, so a chain holds just its
 * tail, which is also its head.
 */
package unnamed;

public final class c33 {
    public final gi4 f;
    public iv2 g;
    // The coordinator around the whole chain.
    public final Coordinator outerCoordinator;
    // The coordinator under the name other files give it.
    public final Coordinator d;

    public c33(y72 layoutNode) {
        this.f = new gi4();
        this.f.layoutNode = layoutNode;
        this.g = f;
        this.outerCoordinator = new Coordinator(f);
        this.d = outerCoordinator;
    }

    // Marks the chain's nodes attached or detached, head to tail.
    void setAttached(boolean attached) {
        for (iv2 node = g; node != null; node = node.p) {
            node.x = attached;
        }
    }
}
