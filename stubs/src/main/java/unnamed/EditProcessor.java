/*
 * Stand-in for the UI toolkit's EditProcessor: keeps a text field's value as the keyboard last
 * edited it.
 */
package unnamed;

public final class EditProcessor {
    // The current value, a TextValue.
    public Object first;
    // The buffer edits are applied to, an EditBuffer.
    public Object second;

    public EditProcessor(Object value) {
        this.first = value;
        TextValue initial = (TextValue) value;
        this.second = new EditBuffer(initial.text, initial.selection);
    }

    // Applies the keyboard's edits to the buffer; the result becomes the current value.
    public TextValue apply(java.util.List<?> commands) {
        EditBuffer buffer = (EditBuffer) second;
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        TextValue value = buffer.toValue();
        first = value;
        return value;
    }
}
