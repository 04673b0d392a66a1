/*
 * Collection helpers, handed on to kotlin.collections.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n30 {
    // joinToString: each set bit of mask takes the default instead of the argument (1 separator
    // ", ", 2 prefix "", 4 postfix "", 32 transform none); the limit is always none.
    public static String Q0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // drop: all but the first count elements, in order.
    /** The items of first followed by those of second (Kotlin's plus). */
    public static <T> List<T> U0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    // firstOrNull: the first element, null when there is none.
    public static <T> T L0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> H0(Iterable<T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    // toCollection: adds every element to the destination, in order, and returns it.
    public static <T, C extends Collection<? super T>> C a1(Iterable<T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
