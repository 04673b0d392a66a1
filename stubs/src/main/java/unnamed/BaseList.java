/*
 * Stand-in for kotlin.collections' AbstractList (a read-only list over getSize and get), over
 * java.util's, made with the modification count it starts from.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    protected BaseList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
