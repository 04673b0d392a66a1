/*
 * Stand-in for the media library's immutable list (Guava's ImmutableList): a read-only copy of a
 * collection, in the collection's iteration order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class FrozenList extends AbstractList<Object> {
    // The iterator over no elements that every empty list hands out.
    public static final FrozenListIterator EMPTY_LIST_ITERATOR = new FrozenListIterator(Collections.emptyList(), 0);

    private final Object[] elements;

    FrozenList(Object[] elements) {
        this.elements = elements;
    }

    // An empty collection gives the shared FrozenArrayList.EMPTY.
    public static FrozenList copyOf(Collection<?> collection) {
        if (collection.isEmpty()) {
            return FrozenArrayList.EMPTY;
        }
        return new FrozenArrayList(new ArrayList<Object>(collection).toArray());
    }

    // ImmutableList.sortedCopyOf: the elements in the comparator's order, equal ones as they came.
    public static FrozenArrayList sortedCopyOf(java.util.Comparator<Object> comparator, Collection<?> collection) {
        Object[] sorted = collection.toArray();
        java.util.Arrays.sort(sorted, comparator);
        return sorted.length == 0 ? FrozenArrayList.EMPTY : new FrozenArrayList(sorted);
    }

    // ImmutableList.of: a list of the one element.
    public static FrozenArrayList of(Object element) {
        return new FrozenArrayList(new Object[] {element});
    }

    public static ImmutableListBuilder newBuilder() {
        return new ImmutableListBuilder();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
