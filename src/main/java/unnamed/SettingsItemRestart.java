/*
 * Restart block of a settings row (SettingsItem): calls it again with its last arguments, the
 * changed flags with bit 0 set and the same defaults mask.
 */
package unnamed;

public final class SettingsItemRestart implements mg1 {
    private final String title;
    private final jv2 modifier;
    private final yx1 icon;
    private final mg1 leading;
    private final String subtitle;
    private final Float progress;
    private final mg1 trailing;
    private final wf1 onClick;
    private final int changed;
    private final int defaults;

    public SettingsItemRestart(String title, jv2 modifier, yx1 icon, mg1 leading, String subtitle, Float progress, mg1 trailing,
            wf1 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.leading = leading;
        this.subtitle = subtitle;
        this.progress = progress;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeUtils2.SettingsItem(title, modifier, icon, leading, subtitle, progress, trailing, onClick, (fh1) composer, changed | 1,
                defaults);
        return us4.a;
    }
}
