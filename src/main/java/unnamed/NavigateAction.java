/*
 * Restart block of a settings page's content: calls it again with its last arguments and the
 * changed flags with bit 0 set. Kind 4 is the appearance page (AppUtils.SectionTabs), kind 5 the
 * comments page (AppUtils.SortTabs). Kinds 0 to 3 are the switch at the end of a settings row
 * (PlayerSettingsRenderer): showing the live tab (0) and the anime tab (1) in the navigation bars,
 * likes as read-only (2) and likes in replies (3); flipping it hands the new value to onAction as
 * a SettingChange.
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

    public NavigateAction(SettingsState settings, CompletionHandler onAction, byte kind) {
        this(settings, onAction, 0, kind);
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind <= 3) {
            fh1 rowComposer = (fh1) composer;
            int flags = (Integer) changedFlags;
            if (rowComposer.N(flags & 1, (flags & 3) != 2)) {
                String name = kind == 0 ? "showLiveTab" : kind == 1 ? "showAnimeTab" : kind == 2 ? "showLikeButton" : "showReplyLikeButton";
                boolean checked = kind == 0 ? settings.showLiveTab : kind == 1 ? settings.showAnimeTab
                        : kind == 2 ? settings.showLikeButton : settings.showReplyLikeButton;
                SwitchControl.Switch(checked, value -> onAction.invoke(new SettingChange(name, value)), rowComposer);
            } else {
                rowComposer.Q();
            }
        } else if (kind == 4) {
            AppUtils.SectionTabs(settings, onAction, (fh1) composer, changed | 1);
        } else {
            AppUtils.SortTabs(settings, onAction, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
