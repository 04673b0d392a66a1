/*
 * Stand-in for the media library's read-only list iterator (Guava's UnmodifiableListIterator):
 * walks a list both ways and refuses every change to it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class FrozenListIterator implements ListIterator<Object> {
    private final List<?> items;
    private int cursor;

    /**
     * A startIndex below 0 or past the list's size is taken as is in this stub, whereas Guava's
     * indexed list iterators reject it when made.
     */
    public FrozenListIterator(List<?> items, int startIndex) {
        this.items = items;
        this.cursor = startIndex;
    }

    @Override
    public boolean hasNext() {
        return cursor < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return items.get(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
