/*
 * List building helpers, handed on to kotlin.collections: listOf makes a read-only list of one
 * element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexUtil {
    private IndexUtil() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
