/*
 * Stand-in for the UI toolkit's rectangle shape and clickable modifier under the names
 * SearchBarStyles gives them (ShapeFns).
 */
package unnamed;

public final class ModifierExtras {
    public static final Shape RECTANGLE_SHAPE = ShapeFns.RECTANGLE;

    private ModifierExtras() {
    }

    public static jv2 clickable(jv2 modifier, boolean enabled, String onClickLabel, zu3 role, ClickAction onClick,
            int defaults) {
        return ShapeFns.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
