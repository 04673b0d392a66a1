/*
 * Stand-in for the collection library's ImmutableCollection: a read-only collection that can hand
 * itself out as a list (asImmutableList), copy itself into an array (copyInto, which the sets call
 * copyIntoArray) and tell whether it is a view over part of a larger one (isPartialView).
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asImmutableList();

    public abstract boolean isPartialView();

    public abstract ImmutableIteratorBase stepIterator();

    // Copies the elements in iteration order from offset and returns the next free index.
    public int copyInto(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    public int copyIntoArray(int offset, Object[] array) {
        return copyInto(offset, array);
    }
}
