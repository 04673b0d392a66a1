/*
 * Stand-in for the UI toolkit's FontFamily: a system font family by its name ("serif",
 * "monospace"...).
 */
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
