/*
 * Rows of the settings home screen that open a settings page: a title with the page's icon, a
 * one-line summary of its current settings, and the click that navigates to it.
 */
package unnamed;

public final class SettingsLinks {
    private SettingsLinks() {
    }

    // One settings row (ComposeUtils2.SettingsItem) with the icon, the summary as its subtitle and
    // onOpen as its click.
    public static void linkRow(String title, yx1 icon, String summary, ClickAction onOpen, fh1 composer, int changed) {
        ComposeUtils2.SettingsItem(title, null, icon, null, summary, null, null, onOpen, composer, changed, 106);
    }
}
