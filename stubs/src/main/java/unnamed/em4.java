/*
 * Stand-in for the UI toolkit's TextRange helpers: d is the length of a packed range.
 */
package unnamed;

public final class em4 {
    private em4() {
    }

    public static int d(long range) {
        return TextSpan.max(range) - TextSpan.min(range);
    }
}
