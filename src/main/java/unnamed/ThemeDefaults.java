/*
 * The shared default that ServiceFactory hands out for its kind: one instance, made when the
 * class initialises.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults value = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
