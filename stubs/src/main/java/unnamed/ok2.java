/*
 * Stand-in for the UI toolkit's MeasureScope: the density and layout direction a layout measures
 * in, and the result it reports (k0): its size, alignment lines and how it places its children.
 */
package unnamed;

import java.util.Map;

public class ok2 implements IntrinsicMeasureScope {
    private final UnitConverter density;
    public final LayoutDirection layoutDirection;

    public ok2(UnitConverter density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    // The scope that intrinsic queries measure in, left to right.
    public ok2(UnitConverter density) {
        this(density, density instanceof ok2 scope ? scope.layoutDirection : LayoutDirection.Ltr);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public nk2 k0(int width, int height, Map alignmentLines, CompletionHandler placement) {
        return new nk2(width, height, alignmentLines, placement, layoutDirection);
    }
}
