/*
 * Stand-in for the UI toolkit's text style: font size and line height in sp, font weight and
 * letter spacing in sp, and line alignment. Nothing is drawn with it.
 */
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;
    public final float letterSpacing;
    // How lines are aligned: 0 unset, 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
    public final int textAlign;
    // The character-level style as text drawing reads it. The stand-in keeps no colour, decoration
    // or shadow, so each of them is unspecified.
    public final xb4 a = new xb4(rz2.E, sm4.c, null, null, null, null, sm4.c, null, null, Color2.UNSPECIFIED,
            null, null);

    public TextStyle(float fontSize, float lineHeight, int fontWeight, float letterSpacing) {
        this(fontSize, lineHeight, fontWeight, letterSpacing, 0);
    }

    public TextStyle(float fontSize, float lineHeight, int fontWeight, float letterSpacing, int textAlign) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
    }

    // A copy of style with the line alignment textAlign; the stand-in keeps none of the other
    // arguments (colour, font size, weight and family, letter spacing, line height), which bits of
    // defaults leave to style's own.
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object background, int textAlign, long lineHeight, int defaults) {
        return new TextStyle(style.fontSize, style.lineHeight, style.fontWeight, style.letterSpacing, textAlign);
    }

    // Styles with the same values are equal, as the toolkit's styles are.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return Float.compare(fontSize, style.fontSize) == 0 && Float.compare(lineHeight, style.lineHeight) == 0
                && fontWeight == style.fontWeight && Float.compare(letterSpacing, style.letterSpacing) == 0
                && textAlign == style.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSize, lineHeight, fontWeight, letterSpacing, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp/" + lineHeight + "sp, weight " + fontWeight + ")";
    }

    // The colour text is drawn in: that of the span style's foreground.
    public long b() {
        return a.a.b();
    }

    // The character-level part of the style; the stand-in keeps no font family or decoration.
    public SpanStyling getSpan() {
        return new SpanStyling(0L, null, null);
    }
}
