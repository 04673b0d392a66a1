/*
 * Handlers that write what they are given into a state, by kind: 4 is the comment draft, 13 the
 * shell's sheet (open or closed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdaters implements Function1<Object, Unit> {
    public final sy2 state;
    public final int kind;

    public StateUpdaters(sy2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4:
                state.setValue((String) value);
                break;
            case 13:
                state.setValue((Boolean) value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
