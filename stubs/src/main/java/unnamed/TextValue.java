/*
 * Stand-in for the UI toolkit's TextFieldValue: a text field's text, its selection (packed as two
 * ints, start high and end low) and the range being composed by the keyboard (null when none).
 */
package unnamed;

public final class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextSpan composition;

    // The part of value's text that its selection holds.
    public static AnnotatedText selectedText(TextValue value) {
        return new AnnotatedText(value.text.text.substring(TextSpan.min(value.selection), TextSpan.max(value.selection)));
    }

    public TextValue(AnnotatedText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // A copy of value with text and selection replaced, and no composition. Bits of defaults keep
    // value's own: 1 its text, 2 its selection.
    public static TextValue copyWith(TextValue value, AnnotatedText text, long selection, int defaults) {
        return new TextValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                null);
    }

    // Values are equal when text, selection and composition are.
    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue value && text.equals(value.text) && selection == value.selection
                && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextValue(" + text + ", " + new TextSpan(selection) + ", " + composition + ")";
    }
}
