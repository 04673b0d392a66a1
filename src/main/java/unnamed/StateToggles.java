/*
 * Clicks that set a remembered flag: kind 6 opens the comment sort menu (expanded becomes true),
 * kind 7 closes it (false). Kind 9 dismisses the dynamic feed's image preview (null).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggles implements Function0<Unit> {
    public final sy2 state;
    public final int kind;

    public StateToggles(sy2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 9 ? null : kind == 6);
        return Unit.INSTANCE;
    }
}
