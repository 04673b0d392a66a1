/*
 * Stand-in for androidx.collection's mutable scatter map under the name the folded code gives it:
 * the served MutableScatterMap, whose packed control words (metadata), keys and values its views
 * walk, with the map members its callers use.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public long[] getControl() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
