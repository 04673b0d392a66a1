/*
 * Restart block of a settings page's content: calls it again with its last arguments and the
 * changed flags with bit 0 set. Kind 4 is the appearance page (AppUtils.SectionTabs), kind 5 the
 * comments page (AppUtils.SortTabs).
 */
package unnamed;

public final class NavigateAction implements mg1 {
    public final SettingsState settings;
    public final CompletionHandler onAction;
    public final int changed;
    public final byte kind;

    public NavigateAction(SettingsState settings, CompletionHandler onAction, int changed, byte kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 4) {
            AppUtils.SectionTabs(settings, onAction, (fh1) composer, changed | 1);
        } else {
            AppUtils.SortTabs(settings, onAction, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
