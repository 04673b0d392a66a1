/*
 * Stand-in for the collection library's UnmodifiableIterator: an iterator whose remove refuses.
 */
package unnamed;

import java.util.Iterator;

public interface ImmutableIteratorBase extends Iterator<Object> {
    @Override
    default void remove() {
        throw new UnsupportedOperationException();
    }
}
