/*
 * Stand-in for the UI toolkit's pager state as the pager's fling snapping reads it: its last
 * layout info and the density its distances are converted with.
 */
package unnamed;

public final class SizedBlock {
    public final UnitConverter density;
    private final PagerLayoutInfo layoutInfo;

    // The viewport's size, width and height as float bits in the high and low 32 bits, and whether
    // the pages are laid out in reverse.
    private final long viewportSize;
    private final boolean reversed;

    public SizedBlock(PagerLayoutInfo layoutInfo, UnitConverter density) {
        this(layoutInfo, density, 0L, false);
    }

    public SizedBlock(PagerLayoutInfo layoutInfo, UnitConverter density, long viewportSize, boolean reversed) {
        this.layoutInfo = layoutInfo;
        this.density = density;
        this.viewportSize = viewportSize;
        this.reversed = reversed;
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    // The same layout info, under the name MiscUtils reads it by.
    public PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public long getViewportSize() {
        return viewportSize;
    }

    public boolean isReversed() {
        return reversed;
    }

    // The size of one page along the axis the pages run on; pages fill the viewport, so it is the
    // viewport's width for a horizontal pager and its height otherwise.
    public float axis() {
        if (layoutInfo.orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (viewportSize >> 32));
        }
        return Float.intBitsToFloat((int) (viewportSize & 0xFFFFFFFFL));
    }
}
