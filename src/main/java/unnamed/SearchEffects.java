/*
 * Load-more effect of the user search list, run by a launched effect keyed on the near-end flag
 * (scope and continuation are given but not needed: nothing suspends). Kind 1: when the list is
 * near its end, more pages exist, none is loading and the last load did not fail, calls onLoadMore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchEffects implements Function2<Object, Object, Object> {
    public final UserSearchState state;
    public final Function1<Object, Unit> onLoadMore;
    public final sy2 nearEnd;
    public final Continuation<?> continuation;
    public final int kind;

    public SearchEffects(UserSearchState state, Function1<Object, Unit> onLoadMore, sy2 nearEnd,
            Continuation<?> continuation, int kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.nearEnd = nearEnd;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) nearEnd.getValue() && state.getHasMore() && !state.getLoadingMore() && state.getError() == null) {
            onLoadMore.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
