/*
 * Range helpers of the Kotlin standard library under the name some files give them, handed on to
 * kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    // value kept inside [minimum, maximum].
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
