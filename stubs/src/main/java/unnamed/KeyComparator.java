/*
 * Stand-in for the collection library's Ordering.onResultOf: orders values by the keys a function
 * gives them, in the key ordering given.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public final class KeyComparator implements Comparator<Object> {
    public final Function<Object, Object> key;
    public final Comparator<Object> keyOrder;

    public KeyComparator(Function<Object, Object> key, Comparator<Object> keyOrder) {
        this.key = key;
        this.keyOrder = keyOrder;
    }

    @Override
    public int compare(Object first, Object second) {
        return keyOrder.compare(key.apply(first), key.apply(second));
    }
}
