/*
 * Walks the element descriptors of a serial descriptor in element order (kotlinx.serialization's
 * elementDescriptors).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptorIterator implements Iterator<Object> {
    private final SerialDescriptor descriptor;
    /**
     * Index of the next element to return; it starts at zero and grows by one with each call to
     * next.
     */
    private int next;

    public ElementDescriptorIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        // With an element count of 3, this is true for the indexes 0, 1 and 2 and false after
        // them.
        return next < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        // Past the last element, next throws NoSuchElementException instead of asking the
        // descriptor for an index out of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementDescriptor(next++);
    }
}
