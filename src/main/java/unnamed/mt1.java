/*
 * Effect body of a pull-to-refresh container, run each time refreshing changes (kind 0): once
 * refreshing has ended, the pull is cleared and the content animated back to its place.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class mt1 implements mg1 {
    public final boolean refreshing;
    public final PullState state;
    public final int kind;

    // completion is always null here: the body is started by a9.l, which passes its own.
    public mt1(boolean refreshing, PullState state, Continuation<?> completion, int kind) {
        this.refreshing = refreshing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (refreshing) {
            return us4.a;
        }
        // The last step, so the effect's own continuation is passed on.
        return MediaUtils.INSTANCE.resetPullState(state, (Continuation) continuation);
    }
}
