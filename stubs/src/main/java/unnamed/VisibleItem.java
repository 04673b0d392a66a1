/*
 * Stand-in for the lazy list's item info: the index of an item laid out in the viewport and its
 * offset from the viewport start, in pixels.
 */
package unnamed;

public final class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
