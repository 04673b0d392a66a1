/*
 * Stand-in for the UI toolkit's FontFamily: a system font family by its name ("serif",
 * "monospace"...).
 */
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
