/*
 * Stand-in for the UI toolkit's undo stack node: one entry (l) and the node below it (k, null at
 * the bottom).
 */
package unnamed;

public final class wn3 {
    public final Object k;
    public final Object l;

    public wn3(wn3 next, Object value) {
        this.k = next;
        this.l = value;
    }
}
