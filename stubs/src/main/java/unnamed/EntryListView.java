/*
 * Stand-in for the collection library's list form of an array-backed map's entry set: entry i is
 * made from the set's alternating array, its key at 2i (2i+1 when the set starts at offset 1) and
 * its value beside it.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends FrozenList {
    private final ImmutableMapEntrySet set;

    public EntryListView(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + set.size);
        }
        int keyOffset = set.isPartial ? 1 : 0;
        return new AbstractMap.SimpleImmutableEntry<>(set.entries[2 * index + keyOffset],
                set.entries[2 * index + (keyOffset ^ 1)]);
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
