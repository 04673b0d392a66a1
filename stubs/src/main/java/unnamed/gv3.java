/*
 * Stand-in for two UI toolkit pieces under one name: the clickable modifier and the rectangle
 * shape; and a title of the app's live grid (n) kept under the same name.
 */
package unnamed;

public final class gv3 {
    private gv3() {
    }

    // The plain rectangle.
    public static final NamedShape s = new NamedShape("Rectangle");

    // The app's content kept under this name: the live grid's "recommended" title, given the item
    // scope.
    public static final x70 n = new x70(-1208371529, false, (ng1) (itemScope, composer, changed) -> {
        Section.Header("推荐直播", (fh1) composer, 0);
        return us4.a;
    });

    // modifier followed by a clickable element. Bits of defaults mark the arguments left to their
    // defaults: 1 enabled (true), 2 onClickLabel (none), 4 role (none).
    public static jv2 w(jv2 modifier, boolean enabled, String onClickLabel, zu3 role, wf1 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.d(new ClickableModifier(enabled, onClickLabel, role, onClick));
    }
}
