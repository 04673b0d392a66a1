/*
 * Array helpers, handed on to kotlin.collections.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class wl {
    // copyInto of the whole source: each set bit of mask takes the default instead of the argument
    // (2 destination offset 0, 4 start index 0); the end is always the source's length.
    public static Object[] x0(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }

    // The non-null elements, in order.
    public static java.util.List<Object> D0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
