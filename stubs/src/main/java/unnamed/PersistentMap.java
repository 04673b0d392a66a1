/*
 * Stand-in for kotlinx.collections.immutable's persistent hash map: an unchangeable map over a root
 * node and its size; put gives a new map and leaves this one as it was.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new Node(new HashMap<>()), 0);

    public final Node root;
    public final int size;

    public PersistentMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    // The value under key, or null when the map has none.
    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        Map<Object, Object> entries = new HashMap<>(root.entries);
        entries.put(key, value);
        return new PersistentMap(new Node(entries), entries.size());
    }
}
