/*
 * Stand-in for the property map of the UI toolkit's semantics configuration, over
 * androidx.collection's MutableScatterMap: g and get read a property,
 * contains tells whether the node has it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SemanticsPropertyMap {
    public final MutableScatterMap<SemanticsPropertyKey, Object> map = new MutableScatterMap<>(6);

    // The value of key, or null when the node does not have that property.
    public Object g(SemanticsPropertyKey key) {
        return map.get(key);
    }

    public Object get(SemanticsPropertyKey key) {
        return map.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return map.containsKey(key);
    }
}
