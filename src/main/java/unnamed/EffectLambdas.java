/*
 * Load-more effects of the scrolling lists, run by a launched effect keyed on the near-end flag
 * (scope and continuation are given but not needed: nothing suspends). Kind 2, the anime grid:
 * when the grid is near its end and the timeline is not loading, calls onLoadMore. Kind 3, the
 * comment list: when the list is near its end, more pages exist, none is loading and the last load
 * did not fail, asks for the next page. Kind 6, the dynamic feed: when the list is near its end,
 * more posts exist and none is loading, calls onLoadMore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectLambdas implements Function2<Object, Object, Object> {
    public final Object state;
    public final Function1<Object, Unit> onLoadMore;
    public final sy2 nearEnd;
    public final Continuation<?> continuation;
    public final int kind;

    public EffectLambdas(Object state, Function1<Object, Unit> onLoadMore, sy2 nearEnd, Continuation<?> continuation,
            int kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.nearEnd = nearEnd;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                AnimePageState anime = (AnimePageState) state;
                if ((Boolean) nearEnd.getValue() && !anime.getTimelineLoading()) {
                    onLoadMore.invoke(Unit.INSTANCE);
                }
                break;
            }
            case 3: {
                CommentListState comments = (CommentListState) state;
                if ((Boolean) nearEnd.getValue() && comments.getHasMore() && !comments.getLoadingMore()
                        && comments.getError() == null) {
                    onLoadMore.invoke(CommentAction.LoadMore.INSTANCE);
                }
                break;
            }
            case 6: {
                DynamicFeedState feed = (DynamicFeedState) state;
                if ((Boolean) nearEnd.getValue() && feed.getHasMore() && !feed.getLoading()) {
                    onLoadMore.invoke(Unit.INSTANCE);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
