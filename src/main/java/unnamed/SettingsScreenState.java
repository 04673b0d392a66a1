/*
 * What the settings screen shows: whether the stored settings have been read yet, an optional
 * notice line (null when none), the general settings and the danmaku preferences (both null until
 * loaded).
 */
package unnamed;

public final class SettingsScreenState {
    public final boolean loaded;
    public final String notice;
    public final SettingsState settings;
    public final DanmakuPreferences danmaku;

    public SettingsScreenState(boolean loaded, String notice, SettingsState settings, DanmakuPreferences danmaku) {
        this.loaded = loaded;
        this.notice = notice;
        this.settings = settings;
        this.danmaku = danmaku;
    }
}
