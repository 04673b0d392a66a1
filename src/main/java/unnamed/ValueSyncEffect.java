/*
 * Kind 10 (the one made, by PlaybackBarKt): after a composition, puts the field's latest value
 * (the caller's text with the kept selection and composition) into the field's editor state when
 * the state holds another.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSyncEffect implements Callback0 {
    public final TextValue value;
    public final sy2 state;
    public final byte kind;

    public ValueSyncEffect(TextValue value, sy2 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
