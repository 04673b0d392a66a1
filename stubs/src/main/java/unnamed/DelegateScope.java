/*
 * Stand-in for the UI toolkit's measure scope of a subcompose layout: the simple measure scope
 * (ok2) with its density and font scale as numbers, the unit conversions of its density under the
 * names a subcomposition calls, and measure, which reports the layout's result (nk2). The stand-in
 * measures in one pass: it never measures a lookahead pass.
 */
package unnamed;

import java.util.Map;

public final class DelegateScope extends ok2 {
    public final float density;
    public final float fontScale;

    public DelegateScope(UnitConverter density, LayoutDirection layoutDirection) {
        super(density, layoutDirection);
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    // The extra block (the layout's rulers) has nothing to set in a tree that is not drawn.
    public MeasureResult measure(int width, int height, Map alignmentLines, CompletionHandler extraBlock, CompletionHandler placementBlock) {
        return k0(width, height, alignmentLines, placementBlock);
    }

    public boolean isLookingAhead() {
        return false;
    }

    public int roundToPx(float dp) {
        return dpToPxRounded(dp);
    }

    public float toDpFromPx(int px) {
        return pxToDpInt(px);
    }

    public float toDpFromSp(long sp) {
        return spToPx(sp);
    }

    public float toPxFromSpLong(long sp) {
        return spToDp(sp);
    }

    public long toPxFromSp(long dpSize) {
        return dpSizeToPxPacked(dpSize);
    }

    public long toSp(float px) {
        return dpToSpPacked(px);
    }

    public long toSpFromDp(float dp) {
        return toSpPacked(dp);
    }

    public long toDpSizeFromSp(long size) {
        return pxToDpSizePacked(size);
    }
}
