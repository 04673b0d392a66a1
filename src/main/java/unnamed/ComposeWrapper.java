/*
 * Adapts stored rendering arguments into a two-argument composer callback. Mode 0 treats the
 * target as an ItemHost and renders an item, and any other mode treats it as a MenuHost and
 * renders a menu. Both branches pass the same enabled, click, brush, modifier, visible and content
 * values.
 */
package unnamed;

public final class ComposeWrapper implements BiCallback {
    public final byte mode;
    public final Object target;
    public final boolean enabled;
    public final ClickHandler clickHandler;
    public final Brush brush;
    public final jv2 modifier;
    public final boolean visible;
    public final BiCallback content;
    /**
     * Flags from the caller; the lowest bit is forced on before they are passed through
     * spreadBits.
     */
    public final int changed;

    public ComposeWrapper(Object target, boolean enabled, ClickHandler clickHandler, Brush brush, jv2 modifier, boolean visible, BiCallback content, int changed, byte mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.brush = brush;
        this.modifier = modifier;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        us4 unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (mode) {
            case 0:
                Layout2 itemHost = (Layout2) target;
                fh1 composer = (fh1) obj;
                ((Integer) obj2).getClass();
                // For example, changed 6 becomes 7 before spreadBits is applied.
                int itemFlags = MiscUtils.spreadBits(changed | 1);
                ActionFactory.renderItem(itemHost, this.enabled, this.clickHandler, this.brush, this.modifier, this.visible, this.content, composer, itemFlags);
                return unit;
            default:
                // The target cast throws ClassCastException if mode and target type do not match.
                MenuHost menu = (MenuHost) target;
                fh1 menuComposer = (fh1) obj;
                ((Integer) obj2).getClass();
                int menuFlags = MiscUtils.spreadBits(changed | 1);
                ActionFactory.renderMenu(menu, this.enabled, this.clickHandler, this.brush, this.modifier, this.visible, this.content, menuComposer, menuFlags);
                return unit;
        }
    }
}
