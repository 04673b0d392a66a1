/*
 * Derived values of the anime grid's scroll state. Kind 0: whether the grid shows one of its last
 * three items (it holds some), the near-end flag that asks for more.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridLambdas implements Function0<Object> {
    public final ListState gridState;
    public final int kind;

    public GridLambdas(ListState gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollDerivations(gridState, 0).invoke();
    }
}
