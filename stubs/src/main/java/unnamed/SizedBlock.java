/*
 * Stand-in for the UI toolkit's pager state as the pager's fling snapping reads it: its last
 * layout info and the density its distances are converted with.
 */
package unnamed;

public final class SizedBlock {
    public final UnitConverter density;
    private final PagerLayoutInfo layoutInfo;

    public SizedBlock(PagerLayoutInfo layoutInfo, UnitConverter density) {
        this.layoutInfo = layoutInfo;
        this.density = density;
    }

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
