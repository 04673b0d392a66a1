/*
 * Stand-in for the navigation library's entry as a transition holds it: its node, the node's entry
 * and that entry's key.
 */
package unnamed;

public final class NodeWrapper {
    public final Node node;

    public NodeWrapper(Object key) {
        this.node = new Node(new Entry(key));
    }

    public static final class Node {
        public final Entry entry;

        Node(Entry entry) {
            this.entry = entry;
        }
    }

    public static final class Entry {
        public final Object key;

        Entry(Object key) {
            this.key = key;
        }
    }
}
