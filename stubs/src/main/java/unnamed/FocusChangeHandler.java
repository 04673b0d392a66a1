/*
 * Stand-in for the UI toolkit's core text field focus callback: when the field gains focus and is
 * enabled it opens an input session with the keyboard and asks to be shown; when it loses focus it
 * ends the session and drops the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1<Object, Unit> {
    public final TextFieldState state;
    public final boolean enabled;
    public final InputService inputService;
    public final TextValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping mapping;
    public final SelectionManager manager;
    public final Object scope;
    public final ViewRequester requester;

    public FocusChangeHandler(TextFieldState state, boolean enabled, InputService inputService, TextValue value,
            ImeOptions imeOptions, OffsetMapping mapping, SelectionManager manager, Object scope, ViewRequester requester) {
        this.state = state;
        this.enabled = enabled;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public Unit invoke(Object focusState) {
        boolean focused = ((FocusHandle.FocusState) focusState).isFocused();
        if (state.hasFocus() == focused) {
            return Unit.INSTANCE;
        }
        state.setHasFocus(focused);
        if (focused && enabled) {
            DetailUiKt.startInputSession(inputService, state, value, imeOptions, mapping);
            requester.bringIntoView(0f, 0f, 0f, 0f);
        } else {
            DetailUiKt.endInputSession(state);
        }
        if (!focused) {
            manager.deselect();
        }
        return Unit.INSTANCE;
    }
}
