/*
 * Glue: the collection library's read-only list iterator (FrozenListIterator) over an ImmutableList,
 * under the name ImmutableList hands it out by.
 */
package unnamed;

public final class ImmutableListIterator extends FrozenListIterator implements ReadOnlyIterator {
    public ImmutableListIterator(ImmutableList list, int position) {
        super(list, position);
    }
}
