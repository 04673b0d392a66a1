/*
 * Stand-in for the Kotlin standard library's list builder (internal to the library, behind
 * buildList): a growable list that build() turns read-only, after which every change throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class BuilderList extends AbstractList<Object> {
    // The shared empty list that building an empty builder gives.
    public static final BuilderList EMPTY = new BuilderList(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private final ArrayList<Object> items;
    public boolean isReadOnly;

    public BuilderList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    // The number of elements.
    public int getLength() {
        return items.size();
    }

    // Throws once the list has been built.
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return items.remove(index);
    }
}
