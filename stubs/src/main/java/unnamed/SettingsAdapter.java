/*
 * Stand-in for the media library's control view settings list: the main texts of its rows and
 * the sub texts (c) shown under them, the current choice of each.
 */
package unnamed;

public final class SettingsAdapter {
    public final String[] mainTexts;
    public final String[] c;

    public SettingsAdapter(String[] mainTexts) {
        this.mainTexts = mainTexts;
        this.c = new String[mainTexts.length];
    }
}
