/*
 * Restart block of the app's selectable chip (MiscUtils.drawCardSurface): calls it again with its
 * last arguments, the changed flags with bit 0 set and the same defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardSurfaceArgs implements mg1 {
    public final boolean selected;
    public final ClickAction onClick;
    public final x70 label;
    public final jv2 modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final int changed;
    public final int defaults;

    public CardSurfaceArgs(boolean selected, ClickAction onClick, x70 label, jv2 modifier, boolean enabled, Function2 icon,
            int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MiscUtils.drawCardSurface(selected, onClick, label, modifier, enabled, icon, (fh1) composer, MiscUtils.spreadBits(changed | 1), defaults);
        return us4.a;
    }
}
