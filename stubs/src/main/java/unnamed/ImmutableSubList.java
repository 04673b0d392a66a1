/*
 * Stand-in for the collection library's immutable sub-list: a view of length elements of a parent
 * ImmutableList from offset, reading through to the parent.
 */
package unnamed;

public final class ImmutableSubList extends FrozenList {
    private final ImmutableList parent;
    private final int offset;
    private final int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + length);
        }
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
