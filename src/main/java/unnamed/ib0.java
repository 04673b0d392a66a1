/*
 * Array search helpers, handed on to java.util.Arrays, and the UI toolkit's modifier
 * materialisation.
 */
package unnamed;

import java.util.Arrays;

public final class ib0 {
    // The UI toolkit's modifier materialisation: the modifier a node is given for modifier. Only
    // composed modifiers need building in the composition, and none of the stand-ins is composed,
    // so the chain is handed on as it is.
    public static jv2 a0(fh1 composer, jv2 modifier) {
        return modifier;
    }

    // Binary search of value among the first size entries of the sorted keys: its index, or
    // -(insertion point) - 1 when absent.
    public static int s(int size, int value, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, value);
    }
}
