/*
 * In-place list sorting, handed on to kotlin.collections.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r30 {
    private r30() {
    }

    // Sorts the list in place by the comparator; the sort is stable.
    public static void A0(Comparator comparator, List items) {
        CollectionsKt.sortWith(items, comparator);
    }
}
