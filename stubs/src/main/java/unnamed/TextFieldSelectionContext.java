/*
 * Stand-in for what the UI toolkit's core text field gives its set-selection semantics action
 * (ContentLambda2 kind 5): the offset mapping of its visual transformation, whether it is enabled,
 * its value, its selection manager and its state, whose onValueChange takes the new value.
 */
package unnamed;

public final class TextFieldSelectionContext {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextValue value;
    public final SelectionManager selectionManager;
    public final TextFieldState state;

    public TextFieldSelectionContext(OffsetMapping offsetMapping, boolean enabled, TextValue value, SelectionManager selectionManager,
            TextFieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
