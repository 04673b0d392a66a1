/*
 * Stand-in for the UI toolkit's SpanStyle, the character-level part of a text style. Of its
 * attributes this stand-in keeps the colour, the font family and the decoration; nothing is drawn.
 * The last argument is the default mask of the toolkit's constructor and is not needed here.
 */
package unnamed;

public record SpanStyling(long color, Object fontFamily, TextDecor textDecoration) {
    public SpanStyling(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, TextDecor textDecoration, Object shadow,
            int defaults) {
        this(color, fontFamily, textDecoration);
    }
}
