/*
 * Stand-in for the UI toolkit's TextRange helpers: d is the length of a packed range, c whether it
 * is collapsed, e its larger end and f its smaller one. An instance boxes one packed range (a);
 * the static field c stands for the TextRange companion the folded code reads.
 */
package unnamed;

public final class em4 {
    public static final int c = 0;

    public final long a;

    public em4(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return TextSpan.collapsed(range);
    }

    public static int e(long range) {
        return TextSpan.max(range);
    }

    public static int f(long range) {
        return TextSpan.min(range);
    }

    public static int d(long range) {
        return TextSpan.max(range) - TextSpan.min(range);
    }
}
