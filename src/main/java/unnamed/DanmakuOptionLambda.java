/*
 * The switch at the end of a danmaku settings row: shows one on/off danmaku setting and, when
 * flipped, hands the opposite value to the change handler. The kind picks the setting: 4 scrolling
 * danmaku, 5 top danmaku, 6 bottom danmaku, 7 danmaku shown at all.
 */
package unnamed;

public final class DanmakuOptionLambda implements mg1 {
    public final DanmakuPreferences preferences;
    public final ValueHandler onChange;
    public final byte kind;

    public DanmakuOptionLambda(DanmakuPreferences preferences, ValueHandler onChange, byte kind) {
        this.preferences = preferences;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerObj, Object changedObj) {
        fh1 composer = (fh1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean checked;
            PrefKey key;
            switch (kind) {
                case 4:
                    checked = preferences.getScrollVisible();
                    key = DanmakuPrefs.SCROLL_VISIBLE_KEY;
                    break;
                case 5:
                    checked = preferences.getTopVisible();
                    key = DanmakuPrefs.TOP_VISIBLE_KEY;
                    break;
                case 6:
                    checked = preferences.getBottomVisible();
                    key = DanmakuPrefs.BOTTOM_VISIBLE_KEY;
                    break;
                default:
                    checked = preferences.getEnabled();
                    key = DanmakuPrefs.ENABLED_KEY;
                    break;
            }
            SwitchControl.Switch(checked, value -> onChange.invoke(new DanmakuChange(key, value)), composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
