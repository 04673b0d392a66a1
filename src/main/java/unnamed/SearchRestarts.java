/*
 * Restart blocks of the user search, by kind: 2 draws DetailUiKt.SearchResults again, 3
 * DetailUiKt.SearchResultList, each with the arguments it was last given and the changed flags with
 * bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchRestarts implements mg1 {
    public final UserSearchState state;
    public final Function1<Object, Unit> onOpen;
    public final Function1<Object, Unit> onMore;
    public final int changed;
    public final int kind;

    public SearchRestarts(UserSearchState state, Function1<Object, Unit> onOpen, Function1<Object, Unit> onMore,
            int changed, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 2) {
            DetailUiKt.SearchResults(state, onOpen, onMore, (fh1) composer, changed | 1);
        } else {
            DetailUiKt.SearchResultList(state, onOpen, onMore, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
