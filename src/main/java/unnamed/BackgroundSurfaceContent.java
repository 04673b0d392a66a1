/*
 * Restart block of the app's action chip (MiscUtils.drawBackgroundSurface): calls it again with its
 * last arguments and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackgroundSurfaceContent implements mg1 {
    public final ClickAction action;
    public final x70 label;
    public final jv2 modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final int changed;

    public BackgroundSurfaceContent(ClickAction action, x70 label, jv2 modifier, boolean enabled, Function2 icon, int changed) {
        this.action = action;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MiscUtils.drawBackgroundSurface(action, label, modifier, enabled, icon, (fh1) composer, MiscUtils.spreadBits(changed | 1));
        return us4.a;
    }
}
