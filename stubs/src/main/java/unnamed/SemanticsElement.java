/*
 * Stand-in for the UI toolkit's core text field semantics: what accessibility services and tests
 * see of the field (its shown text, whether it is a password, enabled, focused) and the actions
 * they can take: setText replaces the whole text with the cursor at its end, requestFocus focuses
 * the field. A disabled field takes neither.
 */
package unnamed;

public final class SemanticsElement implements jv2 {
    public final TransformedText transformed;
    public final TextValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean password;
    public final OffsetMapping mapping;
    public final SelectionManager manager;
    public final ImeOptions imeOptions;
    public final FocusHandle focus;

    public SemanticsElement(TransformedText transformed, TextValue value, TextFieldState state, boolean enabled,
            boolean password, OffsetMapping mapping, SelectionManager manager, ImeOptions imeOptions, FocusHandle focus) {
        this.transformed = transformed;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.password = password;
        this.mapping = mapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focus = focus;
    }

    public String shownText() {
        return transformed.text().text;
    }

    public boolean setText(String text) {
        if (!enabled) {
            return false;
        }
        DetailUiKt.endInputSession(state);
        state.onValueChange.invoke(new TextValue(new AnnotatedText(text), TextSpan.pack(text.length(), text.length()), null));
        return true;
    }

    public boolean requestFocus() {
        return enabled && focus.requestFocus();
    }

    @Override
    public String toString() {
        return "semantics(text=" + shownText() + ", password=" + password + ", enabled=" + enabled + ")";
    }
}
