/*
 * A change asked for on a settings page (a switch flipped, an option chosen); the settings view
 * model hands each one to the settings store.
 */
package unnamed;

public interface SettingsAction {
}
