/*
 * Restart block of the danmaku settings page and its sections: calls the one its kind names again
 * with its last arguments and the changed flags with bit 0 set. Kind 0 is the whole page
 * (AppUtils.StatusRow), 1 the type section, 2 the level section and 3 the display section.
 */
package unnamed;

public final class DanmakuSectionRestart implements mg1 {
    public final DanmakuPreferences preferences;
    public final CompletionHandler onAction;
    public final int changed;
    public final byte kind;

    public DanmakuSectionRestart(DanmakuPreferences preferences, CompletionHandler onAction, int changed, byte kind) {
        this.preferences = preferences;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedFlags) {
        fh1 composer = (fh1) composerArg;
        switch (kind) {
            case 0:
                AppUtils.StatusRow(preferences, onAction, composer, changed | 1);
                break;
            case 1:
                AppUtils.TypeLabel(preferences, onAction, composer, changed | 1);
                break;
            case 2:
                AppUtils.LevelLabel(preferences, onAction, composer, changed | 1);
                break;
            default:
                AppUtils.ShowLabel(preferences, onAction, composer, changed | 1);
                break;
        }
        return us4.a;
    }
}
