/*
 * Stand-in for the protocol buffer runtime's array-backed list of repeated field values, whose
 * element count is the public size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ElementList extends AbstractList<Object> implements RandomAccess {
    private final Object[] array;
    public int size;

    public ElementList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
        modCount++;
        return removed;
    }
}
