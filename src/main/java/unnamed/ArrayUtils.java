/*
 * Array helpers of the Kotlin standard library under the name the folded code gives them.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // The element at index, or null when index is outside the array (Kotlin's getOrNull).
    public static Object getOrNull(int index, Object[] elements) {
        return kotlin.collections.ArraysKt.getOrNull(elements, index);
    }

    // Whether the array holds an element equal to element (Kotlin's contains).
    public static boolean contains(Object[] elements, Object element) {
        return kotlin.collections.ArraysKt.contains(elements, element);
    }

    // The array's elements that are not null, in order.
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList present = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                present.add(element);
            }
        }
        return present;
    }

    // The array as a fixed-size list over it (kotlin.collections' asList).
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
