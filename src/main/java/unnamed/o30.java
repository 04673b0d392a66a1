/*
 * Collection helpers.
 */
package unnamed;

import java.util.Collection;

public final class o30 {
    private o30() {
    }

    // The size of a collection, or the given default for any other iterable.
    public static int y0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
