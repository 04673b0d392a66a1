/*
 * The app's general settings (appearance, navigation bars, playback, comments) as one value that
 * the settings pages render and change through SettingsAction values.
 */
package unnamed;

public final class SettingsState {
}
