/*
 * The content-type function of a lazy list built from a list of values: given an item's index, it
 * reads the value at that index and gives no content type (null), the lists' default. The kind
 * byte tells which list declared it; every kind answers the same way.
 */
package unnamed;

import java.util.List;

public final class ItemTypeFactory implements yf1 {
    public final List values;
    public final byte kind;

    public ItemTypeFactory(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        values.get((Integer) index);
        return null;
    }
}
