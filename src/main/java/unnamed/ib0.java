/*
 * Array search helpers, handed on to java.util.Arrays, and the UI toolkit's modifier
 * materialisation (its composed elements built).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ib0 {
    // The UI toolkit's modifier materialisation: the modifier a node is given for modifier. Each
    // composed element (d90) is replaced by the modifier its factory builds in the composition,
    // itself materialized; a chain without one is handed on as it is.
    public static jv2 a0(fh1 composer, jv2 modifier) {
        List<jv2> elements = modifier.elements();
        if (elements.stream().noneMatch(element -> element instanceof d90)) {
            return modifier;
        }
        composer.V(1219399079);
        jv2 result = gv2.b;
        for (jv2 element : elements) {
            result = result.d(element instanceof d90 ? a0(composer, (jv2) ((d90) element).factory.e(gv2.b, composer, 0)) : element);
        }
        composer.p(false);
        return result;
    }

    // Binary search of value among the first size entries of the sorted keys: its index, or
    // -(insertion point) - 1 when absent.
    public static int s(int size, int value, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, value);
    }
}
