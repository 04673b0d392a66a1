/*
 * Stand-in for the UI toolkit's cursor modifier of a core text field: the brush the cursor is
 * painted with and where it stands (the value's selection in shown offsets). Nothing is drawn.
 */
package unnamed;

public record CursorElement(Object brush, TextFieldState state, TextValue value, OffsetMapping mapping) implements jv2 {
    // The last argument is the default mask of the toolkit's call.
    public CursorElement(Object brush, TextFieldState state, TextValue value, OffsetMapping mapping, int defaults) {
        this(brush, state, value, mapping);
    }

    public int shownOffset() {
        return mapping.originalToTransformed(TextSpan.end(value.selection));
    }
}
