/*
 * The settings pages, in the order the settings screen picks their content by ordinal: appearance
 * and home, navigation bars, playback, danmaku and comments. Each carries the title of its top bar.
 */
package unnamed;

public enum SettingsPage {
    APPEARANCE("\u5916\u89c2\u4e0e\u9996\u9875"),
    NAVIGATION("\u5bfc\u822a\u680f"),
    PLAYBACK("\u64ad\u653e"),
    DANMAKU("\u5f39\u5e55"),
    COMMENTS("\u8bc4\u8bba");

    public final String title;

    SettingsPage(String title) {
        this.title = title;
    }
}
