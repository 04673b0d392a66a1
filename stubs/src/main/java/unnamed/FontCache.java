/*
 * Stand-in for the UI toolkit's typeface tracking of a text paragraph: the font resolver it
 * resolves with, and the newest of the typefaces that may still change (each entry linking to
 * the one before it).
 */
package unnamed;

public final class FontCache {
    public final FontResolver resolver;
    public QrLoginHelper pending;

    public FontCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
