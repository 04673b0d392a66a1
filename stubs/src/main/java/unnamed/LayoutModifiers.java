/*
 * Stand-in for the UI toolkit's size and padding modifiers under the names DanmakuSettingsPanel
 * gives them, over ga3's: fill, exact and minimum sizes, and padding in its several forms.
 */
package unnamed;

public final class LayoutModifiers {
    // Fills the whole space the parent offers.
    public static final jv2 fillMaxSize = ga3.n;

    private LayoutModifiers() {
    }

    // modifier followed by an exact size of size by size dp.
    public static jv2 size(jv2 modifier, float size) {
        return ga3.c0(modifier, size);
    }

    // modifier followed by an exact width of width dp.
    public static jv2 width(jv2 modifier, float width) {
        return ga3.m0(modifier, width);
    }

    // modifier followed by an exact height of height dp.
    public static jv2 height(jv2 modifier, float height) {
        return modifier.d(new ModifierElement("height", "height", height));
    }

    // modifier followed by a size of at least minWidth by minHeight dp.
    public static jv2 minSize(jv2 modifier, float minWidth, float minHeight) {
        return modifier.d(new ModifierElement("defaultMinSize", "minWidth", minWidth, "minHeight", minHeight));
    }

    // modifier followed by a width of fraction of the largest width the parent allows.
    public static jv2 fillMaxWidth(jv2 modifier, float fraction) {
        return ga3.F(modifier, fraction);
    }

    // Padding of all dp on every side.
    public static jv2 paddingAll(jv2 modifier, float all) {
        return ga3.W(modifier, all, all, all, all);
    }

    // Padding of horizontal dp at the start and end and vertical dp at the top and bottom.
    public static jv2 paddingSymmetric(jv2 modifier, float horizontal, float vertical) {
        return ga3.U(modifier, horizontal, vertical);
    }

    // paddingSymmetric where each set bit of defaults (1 horizontal, 2 vertical) leaves that one at 0.
    public static jv2 paddingDefault(jv2 modifier, float horizontal, float vertical, int defaults) {
        return ga3.V(modifier, horizontal, vertical, defaults);
    }

    // Padding on each side; each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that
    // side at 0.
    public static jv2 paddingEdges(jv2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ga3.X(modifier, start, top, end, bottom, defaults);
    }
}
