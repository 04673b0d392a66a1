/*
 * Stand-in for the UI toolkit's TextContextMenuBuilderScope: the entries a text context menu is
 * being filled with (a), in order.
 */
package unnamed;

public final class kj4 {
    public final fy2 a = new fy2();
}
