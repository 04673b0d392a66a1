/*
 * Restart block of the user search footer (kind 2): draws DetailUiKt.SearchFooter again with the
 * arguments it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchRestart implements mg1 {
    public final UserSearchState state;
    public final Function1<Object, Unit> onRetry;
    public final int changed;
    public final int kind;

    public SearchRestart(UserSearchState state, Function1<Object, Unit> onRetry, int changed, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.SearchFooter(state, onRetry, (fh1) composer, changed | 1);
        return us4.a;
    }
}
