/*
 * List helpers, handed on to kotlin.collections.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    // A new list of the items in the comparator's order; the given list is left as it was.
    public static List sortedWith(List items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
