/*
 * Stand-in for two UI toolkit pieces under one name: the clickable modifier and the rectangle
 * shape.
 */
package unnamed;

public final class gv3 {
    private gv3() {
    }

    // The plain rectangle.
    public static final NamedShape s = new NamedShape("Rectangle");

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
