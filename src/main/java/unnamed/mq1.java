/*
 * Number helpers, handed on to kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class mq1 {
    private mq1() {
    }

    // value kept inside [minimum, maximum].
    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
