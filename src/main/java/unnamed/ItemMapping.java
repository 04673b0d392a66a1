/*
 * The key function of a lazy list built from a list of values: given an item's index, it hands
 * the value at that index to the key function the list was declared with. The kind byte tells
 * which list declared it; every kind maps the same way.
 */
package unnamed;

import java.util.List;

public final class ItemMapping implements yf1 {
    public final yf1 keyOfValue;
    public final List values;
    public final byte kind;

    public ItemMapping(yf1 keyOfValue, List values, byte kind) {
        this.keyOfValue = keyOfValue;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return keyOfValue.b(values.get((Integer) index));
    }
}
