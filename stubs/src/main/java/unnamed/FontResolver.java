/*
 * Stand-in for the UI toolkit's FontFamily.Resolver: turns a font family into a typeface; with no
 * fonts to load, a family resolves to Android's default typeface, or to the system family of that
 * name in the asked weight and style.
 */
package unnamed;

public final class FontResolver {
    public android.graphics.Typeface resolve(Object fontFamily) {
        return android.graphics.Typeface.DEFAULT;
    }

    // A system family (the default one when family is null) in the asked weight, italic when
    // style is 1; a system typeface is loaded at once, so the result never changes.
    public TypefaceHolder resolve(FontFamily family, FontSpec weight, int style, int synthesis) {
        android.graphics.Typeface base = android.graphics.Typeface.create(family == null ? null : family.name,
                android.graphics.Typeface.NORMAL);
        return new TypefaceHolder(android.graphics.Typeface.create(base, weight.weight, style == 1));
    }
}
