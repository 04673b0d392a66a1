/*
 * Stand-in for a node of kotlinx.collections.immutable's persistent hash map (its trie node): an
 * unchangeable set of entries; a change gives a new node and leaves this one as it was.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Node {
    final Map<Object, Object> entries;

    Node(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * The node without key: this same node when key is not in it, null when key was its only
     * entry. The hash and the trie depth (shift) find the key in the library's trie; the entries
     * here are found by key alone.
     */
    public Node remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> remaining = new HashMap<>(entries);
        remaining.remove(key);
        return new Node(remaining);
    }
}
