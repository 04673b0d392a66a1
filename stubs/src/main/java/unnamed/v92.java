/*
 * Stand-in for the UI toolkit's beyond-bounds interval: the items a to b (inclusive) kept
 * composed and placed outside the visible bounds.
 */
package unnamed;

public final class v92 {
    public final int a;
    public final int b;

    public v92(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
