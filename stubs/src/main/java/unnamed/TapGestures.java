/*
 * Stand-in for the UI toolkit's core text field tap handler, given the tapped offset of the shown
 * text: an unfocused field takes focus, a focused one shows the keyboard again; the cursor goes to
 * the tapped place. A disabled field ignores taps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapGestures implements Function1<Object, Unit> {
    public final TextFieldState state;
    public final FocusHandle focus;
    public final boolean enabled;
    public final SelectionManager manager;
    public final OffsetMapping mapping;

    public TapGestures(TextFieldState state, FocusHandle focus, boolean enabled, SelectionManager manager,
            OffsetMapping mapping) {
        this.state = state;
        this.focus = focus;
        this.enabled = enabled;
        this.manager = manager;
        this.mapping = mapping;
    }

    @Override
    public Unit invoke(Object offset) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        if (!state.hasFocus()) {
            focus.requestFocus();
        } else if (state.keyboardController instanceof KeyboardController keyboard) {
            keyboard.show();
        }
        int at = mapping.transformedToOriginal((Integer) offset);
        TextValue value = manager.currentValue();
        if (value.selection != TextSpan.pack(at, at)) {
            state.onValueChange.invoke(new TextValue(value.text, TextSpan.pack(at, at), value.composition));
        }
        return Unit.INSTANCE;
    }
}
