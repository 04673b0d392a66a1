/*
 * The app's theme setting: follow the system, always light, or always dark.
 */
package unnamed;

public enum ThemeOption {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    // Every theme option, in declaration order.
    public static final java.util.List<ThemeOption> entries = java.util.List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.findTheme).
    public static final Companion Companion = new Companion();

    // The name the theme choice shows.
    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }

    // The value the theme setting stores for the option: its name.
    public String getKey() {
        return name();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
