/*
 * Stand-in for the UI toolkit's TextDecoration: a the mask of lines, 1 underline, 2 line-through.
 */
package unnamed;

public final class dk4 {
    // No line (TextDecoration.None).
    public static final dk4 b = new dk4(0);

    public final int a;

    public dk4(int mask) {
        this.a = mask;
    }
}
