/*
 * Stand-in for the UI toolkit's Placeable.PlacementScope: places measured children at a position in
 * their parent, mirrored in a right-to-left parent when placed relative, or with a scaling layer.
 */
package unnamed;

public final class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(md3 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    // Places from the layout's start: from the right edge in a right-to-left layout.
    public void placeRelative(md3 placeable, int x, int y) {
        place(placeable, layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.k - x : x, y);
    }

    public void placeWithLayer(md3 placeable, int x, int y, float scale) {
        place(placeable, x, y);
        placeable.scale = scale;
    }
}
