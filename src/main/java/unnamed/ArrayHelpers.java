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

    // Copies source[startIndex, endIndex) into destination at destinationOffset; the two may be
    // the same array.
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
