/*
 * Stand-in for the UI toolkit's core text field disposable effect keyed on its IME options (kind
 * 0): when the options change or the field leaves, its session ends (finishing any composition);
 * a field still focused after the options changed opens a new session with them.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ImeDisposeHandlers implements Function1<Object, Object> {
    public final TextFieldState state;
    public final InputService inputService;
    public final TextValue value;
    public final ImeOptions imeOptions;
    public final int kind;

    public ImeDisposeHandlers(TextFieldState state, InputService inputService, TextValue value, ImeOptions imeOptions,
            int kind) {
        this.state = state;
        this.inputService = inputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (state.hasFocus() && state.inputSession == null) {
            DetailUiKt.startInputSession(inputService, state, value, imeOptions, TextTransforms.IDENTITY);
        }
        return (DisposableEffectResult) () -> DetailUiKt.endInputSession(state);
    }
}
