/*
 * Stand-in for the UI toolkit's SpanStyle as its typeface is resolved from it: the font family,
 * weight, style and synthesis asked for, each null when not given.
 */
package unnamed;

public final class TextRequest {
    public final FontFamily family;
    public final FontSpec weight;
    public final FontStyleSpec style;
    public final FontWidthSpec width;

    public TextRequest(FontFamily family, FontSpec weight, FontStyleSpec style, FontWidthSpec width) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.width = width;
    }
}
