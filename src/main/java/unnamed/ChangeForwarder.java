/*
 * Kind 3 (the one made, by PlaybackBarKt): takes a text field's edited value into its editor
 * state, and hands the edited text on to the caller's onValueChange only when the text changed
 * (a move of the selection alone is kept, not reported).
 */
package unnamed;

import kotlin.Unit;

public final class ChangeForwarder implements SettingValueHolder {
    public final SettingValueHolder onValueChange;
    public final sy2 state;
    public final sy2 textState;
    public final byte kind;

    public ChangeForwarder(SettingValueHolder onValueChange, sy2 state, sy2 textState, byte kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        TextValue value = (TextValue) edited;
        state.setValue(value);
        String text = value.text.toString();
        if (!text.equals(textState.getValue())) {
            textState.setValue(text);
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
