/*
 * Stand-in for the UI toolkit's pager layout info as the pager's snapping reads it: the axis the
 * pages run along and how many pages are laid out.
 */
package unnamed;

public final class PagerLayoutInfo {
    public final ScrollOrientation orientation;
    public final int count;

    public PagerLayoutInfo(ScrollOrientation orientation, int count) {
        this.orientation = orientation;
        this.count = count;
    }
}
