/*
 * Stand-in for the UI toolkit's text style: font size and line height in sp, font weight and
 * letter spacing in sp. Nothing is drawn with it.
 */
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;
    public final float letterSpacing;

    public TextStyle(float fontSize, float lineHeight, int fontWeight, float letterSpacing) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp/" + lineHeight + "sp, weight " + fontWeight + ")";
    }

    // The character-level part of the style; the stand-in keeps no font family or decoration.
    public SpanStyling getSpan() {
        return new SpanStyling(0L, null, null);
    }
}
