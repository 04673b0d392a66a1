/*
 * Stand-in for the collection library's array-backed immutable list (Guava's RegularImmutableList):
 * the first length elements of an array, with a shared empty instance.
 */
package unnamed;

public class FrozenArrayList extends FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(0, new Object[0]);

    private final int length;
    private final Object[] elements;

    FrozenArrayList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + " of " + length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
