/*
 * Stand-in for the UI toolkit's layout modifier node that a LayoutModifierElement makes: it holds
 * the element's font family (target), flag and mode and the typeface resolved from the family
 * (resolvedStyle); it measures the content it wraps and keeps the size it last measured (lastWidth,
 * lastHeight, -1 before the first measure), which needsUpdate asks to take again.
 */
package unnamed;

public final class LayoutModifierNode extends TreeNode implements o72 {
    public FontFamily target;
    public boolean flag;
    public int mode;
    public int lastWidth;
    public int lastHeight;
    public TypefaceHolder resolvedStyle;
    public boolean needsUpdate;

    @Override
    public nk2 e(ok2 scope, ik2 measurable, long constraints) {
        md3 placeable = measurable.e(constraints);
        if (needsUpdate || placeable.k != lastWidth || placeable.l != lastHeight) {
            lastWidth = placeable.k;
            lastHeight = placeable.l;
            needsUpdate = false;
        }
        return scope.k0(lastWidth, lastHeight, a11.k, (CompletionHandler) placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0);
            return us4.a;
        });
    }
}
