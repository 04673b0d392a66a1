/*
 * Values derived from a lazy list's state, by kind: 0 is whether the comment list shows one of its
 * last three items (false while it holds none); 8 is the same for the user search list and 1 for
 * the dynamic feed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollDerivations implements Function0<Object> {
    public final ListState listState;
    public final int kind;

    public ScrollDerivations(ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 8: {
                int total = listState.getTotalItemsCount();
                return total > 0 && listState.getLastVisibleItemIndex() >= total - 3;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
