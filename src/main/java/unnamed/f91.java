/*
 * An iterator over a filtered sequence's elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Takes the g91's iterator once, when built, and passes each hasNext and next call straight to it,
 * so the filtering itself happens inside that iterator.
 */
public final class f91 implements Iterator<Object> {
    private final Iterator<Object> elements;

    public f91(g91 sequence) {
        this.elements = sequence.iterator();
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
