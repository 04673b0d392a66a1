/*
 * Restart block of the navigation bars settings page (kind 27): calls AppUtils.NavigationBars
 * again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class ToggleAction implements mg1 {
    public final SettingsState settings;
    public final CompletionHandler onAction;
    public final int changed;
    public final byte kind;

    public ToggleAction(SettingsState settings, CompletionHandler onAction, int changed, byte kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.NavigationBars(settings, onAction, (fh1) composer, changed | 1);
        return us4.a;
    }
}
