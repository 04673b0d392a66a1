/*
 * Array helpers, handed on to kotlin.collections.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
