// Stand-in for the composition runtime's iterator over a sub-list of a snapshot state list: it walks the window by the cursor (the index before the next element) and changes nothing through itself.
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

public final class qu3 implements ListIterator {
    private final Ref.IntRef cursor;
    private final sf4 list;

    public qu3(Ref.IntRef cursor, sf4 list) {
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int next = cursor.element + 1;
        gv3.a0(next, list.size());
        cursor.element = next;
        return list.get(next);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.element >= 0;
    }

    @Override
    public Object previous() {
        int previous = cursor.element;
        gv3.a0(previous, list.size());
        cursor.element = previous - 1;
        return list.get(previous);
    }

    @Override
    public int nextIndex() {
        return cursor.element + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
