/*
 * Restart block of the settings screen (kind 18): calls AppUtils.SettingsScreen again with its
 * last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class SettingsScreenRestart implements mg1 {
    public final byte kind;
    public final int changed;
    public final ClickAction onBack;
    public final SettingsViewModel viewModel;
    public final SettingsPage page;
    public final jv2 modifier;

    public SettingsScreenRestart(byte kind, int changed, ClickAction onBack, SettingsViewModel viewModel, SettingsPage page,
            jv2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.page = page;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.SettingsScreen(viewModel, page, onBack, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
