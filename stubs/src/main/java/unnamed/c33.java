/*
 * Stand-in for the UI toolkit's node chain: the modifier nodes of one layout node, from its head
 * (g) to its tail (f). Most modifiers here are plain elements; the node elements (ov2) among them
 * make the nodes before the tail, kept from one modifier to the next where an element of the same
 * class stands at the same place, which then updates its node.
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

    private final java.util.List<ov2> elements = new java.util.ArrayList<>();
    private final java.util.List<iv2> made = new java.util.ArrayList<>();

    void update(jv2 modifier) {
        java.util.List<ov2> nextElements = new java.util.ArrayList<>();
        java.util.List<iv2> nextNodes = new java.util.ArrayList<>();
        for (jv2 element : modifier.elements()) {
            if (element instanceof ov2 nodeElement) {
                int at = nextElements.size();
                iv2 node;
                if (at < elements.size() && elements.get(at).getClass() == nodeElement.getClass()) {
                    node = made.get(at);
                    nodeElement.g(node);
                } else {
                    node = nodeElement.f();
                    node.layoutNode = f.layoutNode;
                    node.setAttached(f.x);
                }
                nextElements.add(nodeElement);
                nextNodes.add(node);
            }
        }
        for (iv2 node : made) {
            if (!nextNodes.contains(node)) {
                node.setAttached(false);
            }
        }
        elements.clear();
        elements.addAll(nextElements);
        made.clear();
        made.addAll(nextNodes);
        iv2 next = f;
        for (int i = nextNodes.size() - 1; i >= 0; i--) {
            iv2 node = nextNodes.get(i);
            node.p = next;
            next.o = node;
            node.n = node.m | next.n;
            next = node;
        }
        next.o = null;
        g = next;
    }

    // Marks the chain's nodes attached or detached, head to tail.
    void setAttached(boolean attached) {
        for (iv2 node = g; node != null; node = node.p) {
            node.setAttached(attached);
        }
    }
}
