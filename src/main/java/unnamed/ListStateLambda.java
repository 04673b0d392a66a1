/*
 * Values computed from a lazy list's state, by kind (for derived state): 5 is whether the list is
 * scrolled to its end, i.e. it holds items and its last one is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListStateLambda implements Function0<Object> {
    public final ListState listState;
    public final byte kind;

    public ListStateLambda(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                int total = listState.getTotalItemsCount();
                return total > 0 && listState.getLastVisibleItemIndex() >= total - 1;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
