/*
 * The shared empty, read-only list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Reports size zero and throws IndexOutOfBoundsException for every index, so iteration yields
 * nothing, and AbstractList's unsupported add, set and remove keep the list read-only.
 */
public final class z01 extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * The only instance, since the constructor is private.
     */
    public static final z01 k = new z01();

    private z01() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
