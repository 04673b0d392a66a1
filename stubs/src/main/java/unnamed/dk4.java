/*
 * Stand-in for the UI toolkit's TextDecoration: a the mask of lines, 1 underline, 2 line-through.
 */
package unnamed;

public final class dk4 {
    public final int a;

    public dk4(int mask) {
        this.a = mask;
    }
}
