/*
 * Stand-in for the UI toolkit's FontFamily.Resolver: turns a font family into a typeface; with no
 * fonts to load, every family resolves to Android's default typeface.
 */
package unnamed;

public final class FontResolver {
    public android.graphics.Typeface resolve(Object fontFamily) {
        return android.graphics.Typeface.DEFAULT;
    }
}
