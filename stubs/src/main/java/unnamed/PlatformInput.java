/*
 * Stand-in for the platform side of the UI toolkit's text input service: what the keyboard is
 * told. It stops taking input for the field, and learns where the field's text is laid out.
 */
package unnamed;

public interface PlatformInput {
    void stopInput();

    void updateTextLayout(TextValue value, OffsetMapping mapping, Object layout, Object coordinates);

    // Starts taking input for a field showing value: the keyboard's edits go to onEditCommand (as
    // a list of EditCommand) and its action key to onImeAction.
    void startInput(TextValue value, ImeOptions options, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEditCommand,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onImeAction);

    // The field's value changed from oldValue to newValue outside the keyboard.
    void updateState(TextValue oldValue, TextValue newValue);

    // The focused field's caret area, in root coordinates.
    void notifyFocusedRect(Bounds rect);
}
