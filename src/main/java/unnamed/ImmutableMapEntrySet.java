/*
 * Read-only entry-set view of a FrozenMap. Membership is answered by looking keys up in the map,
 * iteration goes through a lazily created EntryListView, and the size is fixed when the set is
 * constructed. isPartial records whether the view starts at a non-zero offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends FrozenSet {

    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient boolean isPartial;
    public final transient int size;

    public ImmutableMapEntrySet(FrozenMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.isPartial = offset != 0;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key. An entry with a null value never matches, even if the map returns null for the
            // key.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // This set always reports itself as a partial view, whatever isPartial holds.
        return true;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        // Iteration is delegated to the list view from index 0. Elements therefore come in the
        // list view's order, and copyIntoArray shares that order.
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final FrozenList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        // The size passed to the constructor is returned as is, and is not recomputed from the
        // entries.
        return size;
    }
}
