/*
 * Stand-in for the UI toolkit's core text field keyboard effect (kind 1), run by a launched effect:
 * when the field is enabled and already focused (for example after its options changed), it opens
 * an input session unless one is open. Nothing suspends, so the scope and continuation it is given
 * are not needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardEffect implements Function2<Object, Object, Object> {
    public final TextFieldState state;
    public final sy2 enabledState;
    public final InputService inputService;
    public final SelectionManager manager;
    public final ImeOptions imeOptions;
    public final Object continuation;
    public final int kind;

    public KeyboardEffect(TextFieldState state, sy2 enabledState, InputService inputService, SelectionManager manager,
            ImeOptions imeOptions, Object continuation, int kind) {
        this.state = state;
        this.enabledState = enabledState;
        this.inputService = inputService;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) enabledState.getValue() && state.hasFocus() && state.inputSession == null) {
            DetailUiKt.startInputSession(inputService, state, manager.currentValue(), imeOptions, manager.offsetMapping);
        }
        return Unit.INSTANCE;
    }
}
