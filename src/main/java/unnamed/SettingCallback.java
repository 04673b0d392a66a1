/*
 * The click of a row on the settings home screen: opens its settings page through the navigate
 * handler. Kinds 12 to 16 are the appearance, navigation, playback, danmaku and comments pages;
 * kinds 1 to 4 open a section of the my page.
 */
package unnamed;

public final class SettingCallback implements ClickAction {
    public final CompletionHandler navigate;
    public final byte kind;

    public SettingCallback(CompletionHandler navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            // Kinds 1 to 4 are the my page's rows: search history, local storage, app settings
            // and about, each opening its library section.
            case 1:
                navigate.invoke(LibrarySection.SEARCH);
                break;
            case 2:
                navigate.invoke(LibrarySection.CACHE);
                break;
            case 3:
                navigate.invoke(LibrarySection.SETTINGS);
                break;
            case 4:
                navigate.invoke(LibrarySection.ABOUT);
                break;
            default:
                navigate.invoke(SettingsPage.values()[kind - 12]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
