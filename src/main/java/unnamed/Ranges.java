/*
 * Range helpers of the Kotlin standard library under the name some files give them, handed on to
 * kotlin.ranges.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    // The toolkit's TextRange(start, end) packed in one long (TextSpan.pack).
    public static long packRange(int start, int end) {
        return TextSpan.pack(start, end);
    }

    // value kept inside [minimum, maximum].
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
