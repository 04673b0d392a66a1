/*
 * The settings action that gives one danmaku setting a new value: its key in the danmaku store
 * (DanmakuPrefs) and the value to store (a preset's id, a number, an on/off flag).
 */
package unnamed;

public final class DanmakuChange implements SettingsAction {
    public final PrefKey key;
    public final Object value;

    public DanmakuChange(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
