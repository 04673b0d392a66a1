/*
 * The anime page's failed-load content, shown in a full box: the error of the index (kind 0) or of
 * the timeline (kind 1) with a retry button that calls onRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimeErrorContent implements mg1 {
    public final AnimePageState state;
    public final Function1<Object, Unit> onRetry;
    public final int kind;

    public AnimeErrorContent(AnimePageState state, Function1<Object, Unit> onRetry, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String error = kind == 0 ? state.getIndexError() : state.getTimelineError();
            NodeOps.errorState(error, () -> {
                onRetry.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, null, kind == 0 ? "番剧索引加载失败" : "番剧时间表加载失败", composer, 0, 4);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
