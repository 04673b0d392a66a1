/*
 * Stand-in for the collection library's array-backed ImmutableMap: its keys and values alternate in
 * one array (key at 2i, value at 2i+1); get scans the keys, and the entries are an
 * ImmutableMapEntrySet over the same array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class FrozenMap extends AbstractMap<Object, Object> {
    private final Object[] keysAndValues;
    private final int size;

    public FrozenMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (keysAndValues[2 * i].equals(key)) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Entry<Object, Object>> entrySet() {
        return (Set) new ImmutableMapEntrySet(this, keysAndValues, 0, size);
    }
}
