/*
 * Keeps a growable object array in which only the first size slots hold live elements, and
 * supports appends, inserts at an index, removals and linear search. Every insert makes room
 * through grow first, then shifts the tail right with System.arraycopy before writing. Removals
 * shift the tail left and null out the vacated slots. The array and size are public, and the view
 * that asList builds wraps this same instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public dy2 view;
    public Object[] elements;
    public int size;

    /**
     * The passed array becomes the backing store as-is, and its length is the starting capacity. A
     * zero-length array works because grow takes the larger of the needed size and double the
     * length.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insertAt(int index, Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) grow(newSize);
        Object[] arr = elements;
        // Shifting is skipped for an append at index == size. Otherwise slots index..size-1 move
        // one place right: with size 3 and index 1, slots 1..2 move to 2..3 before slot 1 is
        // written.
        if (index != size) {
            System.arraycopy(arr, index, arr, index + 1, size - index);
        }
        arr[index] = element;
        size++;
    }

    public final void add(Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) grow(newSize);
        Object[] arr = elements;
        arr[size] = element;
        size++;
    }

    public final void insertAllFrom(int index, ObjectArrayList other) {
        int insertCount = other.size;
        // An empty source returns at once without growing. Otherwise a gap of other.size slots
        // opens at index and other's live slots are copied in, leaving other unchanged.
        if (insertCount == 0) return;
        int newSize = size + insertCount;
        if (elements.length < newSize) grow(newSize);
        Object[] arr = elements;
        if (index != size) {
            System.arraycopy(arr, index, arr, index + insertCount, size - index);
        }
        System.arraycopy(other.elements, 0, arr, index, insertCount);
        size += insertCount;
    }

    public final void insertList(int index, List elements) {
        if (elements.isEmpty()) return;
        int newSize = this.size + elements.size();
        if (this.elements.length < newSize) grow(newSize);
        Object[] arr = this.elements;
        if (index != this.size) {
            System.arraycopy(arr, index, arr, index + elements.size(), this.size - index);
        }
        int pos = index;
        int i = 0, 
            count = elements.size();
        // The list's size is read once into count, which matches the gap opened above.
        while (i < count) {
            arr[pos++] = elements.get(i++);
        }
        size += elements.size();
    }

    public final boolean insertCollection(int index, Collection elements) {
        // Returns false only for an empty collection. The collection's size() must equal the
        // number of items its iterator yields, because the gap and the new size both use size()
        // while the loop writes whatever the iterator returns.
        if (elements.isEmpty()) return false;
        int newSize = this.size + elements.size();
        if (this.elements.length < newSize) grow(newSize);
        Object[] arr = this.elements;
        if (index != this.size) {
            System.arraycopy(arr, index, arr, index + elements.size(), this.size - index);
        }
        Iterator iter = elements.iterator();
        int pos = 0;
        while (iter.hasNext()) {
            Object item = iter.next();
            int arrIdx = pos++;
            if (arrIdx < 0) {
                w75.u0();
                throw null;
            }
            // pos counts from zero and index is added on each write, so items land at index, index
            // + 1 and onward, in iteration order.
            arr[arrIdx + index] = item;
        }
        size += elements.size();
        return true;
    }

    /**
     * The view is built on the first call, cached in view, and the same instance is returned after
     * that.
     */
    public final List asList() {
        dy2 list = view;
        if (list == null) {
            list = new dy2(this, (byte) 1);
            view = list;
        }
        return list;
    }

    /**
     * Only the live slots are nulled; the array and its capacity stay as they were.
     */
    public final void clear() {
        Object[] arr = elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            arr[i] = null;
        }
        size = 0;
    }

    public final boolean contains(Object element) {
        int count = size;
        boolean found = false;
        int index = 0;
        if (count > 0) {
            do {
                if (f32.y(elements[index], element)) {
                    found = true;
                    break;
                }
                index++;
            } while (index != count);
        }
        return found;
    }

    public final int indexOf(Object element) {
        Object[] arr = elements;
        int count = size;
        for (int i = 0; i < count; i++) {
            if (f32.y(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int idx = indexOf(element);
        if (idx >= 0) {
            removeAt(idx);
            return true;
        }
        return false;
    }

    /**
     * Elements after index move one slot left, then the old last slot is cleared. With size 4 and
     * index 1, slots 2..3 move to 1..2 and slot 3 is set to null.
     */
    public final Object removeAt(int index) {
        Object[] arr = elements;
        Object oldValue = arr[index];
        int count = size - 1;
        if (index != count) {
            System.arraycopy(arr, index + 1, arr, index, size - (index + 1));
        }
        size--;
        arr[size] = null;
        return oldValue;
    }

    /**
     * toIndex is exclusive, and an empty or reversed range does nothing. With size 5, from 1 and
     * to 3, slots 3..4 move to 1..2, newSize becomes 3, and slots 3..4 are nulled.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            if (toIndex < size) {
                Object[] arr = elements;
                System.arraycopy(arr, toIndex, arr, fromIndex, size - toIndex);
            }
            int removeCount = toIndex - fromIndex;
            int newSize = size - removeCount;
            int toClear = size - 1;
            if (newSize <= toClear) {
                for (int i = newSize; ; i++) {
                    elements[i] = null;
                    if (i == toClear) {
                        break;
                    }
                }
            }
            size = newSize;
        }
    }

    /**
     * Capacity at least doubles: a length of 4 with minCapacity 5 becomes 8, and minCapacity 20
     * becomes 20. The whole old array is copied, not just the live slots.
     */
    public final void grow(int minCapacity) {
        Object[] arr = elements;
        int currentMax = arr.length;
        int newCapacity = Math.max(minCapacity, currentMax * 2);
        Object[] newArr = new Object[newCapacity];
        System.arraycopy(arr, 0, newArr, 0, currentMax);
        elements = newArr;
    }
}
