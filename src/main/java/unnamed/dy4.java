/*
 * Restart block of MediaUtils.renderActionButton: when its scope recomposes, draws the button
 * again with the arguments it was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class dy4 implements mg1 {
    public final yx1 icon;
    public final String label;
    public final String count;
    public final wf1 onClick;
    public final jv2 modifier;
    public final boolean isActive;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public dy4(yx1 icon, String label, String count, wf1 onClick, jv2 modifier, boolean isActive, boolean enabled,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isActive = isActive;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderActionButton(icon, label, count, onClick, modifier, isActive, enabled,
                (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
