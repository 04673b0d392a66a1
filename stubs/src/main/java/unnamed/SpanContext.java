/*
 * Stand-in for what the UI toolkit's span setting of a text paragraph keeps: the paragraph's
 * typeface tracking, through which span typefaces are resolved.
 */
package unnamed;

public final class SpanContext {
    public final FontCache cache;

    public SpanContext(FontCache cache) {
        this.cache = cache;
    }
}
