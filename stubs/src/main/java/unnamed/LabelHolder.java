/*
 * Stand-in for the collection library's HashBiMap: keys mapped one to one to values, with the
 * inverse table (labels: value to key) kept beside; putting a value that another key holds moves
 * it to the new key.
 */
package unnamed;

import java.util.HashMap;

public final class LabelHolder implements LabelSource {
    private final HashMap<Object, Object> forward = new HashMap<>();
    public final HashMap<Object, Object> labels = new HashMap<>();

    @Override
    public Object get(Object key) {
        return forward.get(key);
    }

    public void put(Object key, Object value) {
        Object oldValue = forward.remove(key);
        if (oldValue != null) {
            labels.remove(oldValue);
        }
        Object oldKey = labels.remove(value);
        if (oldKey != null) {
            forward.remove(oldKey);
        }
        forward.put(key, value);
        labels.put(value, key);
    }
}
