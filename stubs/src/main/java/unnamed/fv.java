/*
 * Stand-in for the UI toolkit's beyond-bounds info of a lazy layout: a holds the intervals (v92)
 * currently pinned beyond the visible bounds.
 */
package unnamed;

public final class fv {
    public final uy2 a = new uy2(new Object[16]);
}
