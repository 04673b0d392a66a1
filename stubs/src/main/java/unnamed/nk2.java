/*
 * Stand-in for the UI toolkit's MeasureResult: a layout's measured size and alignment lines, and the
 * block that places its children, run by place in a placement scope of the layout's direction.
 */
package unnamed;

import java.util.Map;

public final class nk2 implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final CompletionHandler placement;
    private final LayoutDirection layoutDirection;

    public nk2(int width, int height, Map alignmentLines, CompletionHandler placement, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void place() {
        placement.invoke(new PlacementScope(width, layoutDirection));
    }
}
