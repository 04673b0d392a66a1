/*
 * Kotlin's iterator over a read-only list (kind 0), walking it by index from the first element: it
 * hands on to the list's own iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class p1 implements Iterator<Object> {
    public final byte kind;
    private final Iterator<?> elements;

    public p1(List<?> list, byte kind) {
        this.kind = kind;
        this.elements = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
