/*
 * Stand-in for the UI toolkit's clickable pieces that act on a press state, by kind. Kind 15 is
 * the clickable's disposable effect on its interaction source: when the source changes or the
 * element leaves, a press still held is cancelled on the source and forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ValueSetter implements CompletionHandler {
    public final sy2 pressState;
    public final InteractionSource interactionSource;
    public final byte kind;

    public ValueSetter(sy2 pressState, InteractionSource interactionSource, byte kind) {
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                interactionSource.emit(new PressInteraction.Cancel((PressInteraction.Press) press));
                pressState.setValue(null);
            }
        };
    }
}
