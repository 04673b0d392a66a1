/*
 * Stand-in for callbacks of the UI toolkit's core text field, by kind: 4 records whether the last
 * pointer input was touch (touch mode); 0 records where the decoration box was placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldCallbacks implements Function1<Object, Unit> {
    public final TextFieldState state;
    public final int kind;

    public FieldCallbacks(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4:
                state.touchActive.setValue(value);
                break;
            case 0:
                state.decorationCoordinates = value;
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
