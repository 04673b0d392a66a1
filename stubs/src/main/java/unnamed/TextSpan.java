/*
 * Stand-in for the UI toolkit's TextRange: a range of a text, start and end packed in one long
 * (start in the upper 32 bits, end in the lower). end may be before start (a backwards selection).
 */
package unnamed;

public final class TextSpan {
    public final long packed;
    // The offset that the empty range at a text's start (TextRange.Zero) starts and ends at.
    public static final int ZERO = 0;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    // True when the range runs backwards (its start after its end).
    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int minOffset(long packed) {
        return min(packed);
    }

    public static int maxOffset(long packed) {
        return max(packed);
    }

    // The range as text, the form toString gives.
    public static String format(long packed) {
        return new TextSpan(packed).toString();
    }

    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan span && span.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
