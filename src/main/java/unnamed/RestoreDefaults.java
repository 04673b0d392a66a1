/*
 * The settings action that puts one settings page's group back to its defaults (for the danmaku
 * page this clears the blocked words too).
 */
package unnamed;

public final class RestoreDefaults implements SettingsAction {
    public final SettingsPage page;

    public RestoreDefaults(SettingsPage page) {
        this.page = page;
    }
}
