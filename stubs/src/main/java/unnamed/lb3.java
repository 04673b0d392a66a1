/*
 * Stand-in for the media library's format element: an element of a nested format, which knows
 * the element that holds it (none at the top).
 */
package unnamed;

public class lb3 {
    public final lb3 parent;

    public lb3(lb3 parent) {
        this.parent = parent;
    }

    public lb3 c() {
        return parent;
    }
}
