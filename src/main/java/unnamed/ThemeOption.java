/*
 * The app's theme setting: follow the system, always light, or always dark.
 */
package unnamed;

public enum ThemeOption {
    SYSTEM,
    LIGHT,
    DARK
}
