/*
 * Kotlin's collection functions under the name some files give them (kotlin-stdlib's
 * CollectionsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // A read-only list of the given elements, in order.
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // A new list of the elements, in iteration order.
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    // The first element; an empty list throws NoSuchElementException.
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // The last element; an empty list throws NoSuchElementException.
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // A new list of the first collection's elements followed by the second's.
    public static <T> List<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
