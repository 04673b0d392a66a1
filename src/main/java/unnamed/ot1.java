/*
 * Effect body of a pull-to-refresh container, run each time a pull is released (the state's
 * requestCounter changes). A pull that reached the threshold while not refreshing asks for a
 * refresh and leaves the content shown at the threshold, where it stays until refreshing ends (see
 * mt1); a shorter pull is cleared and animated back. Before the first release nothing is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ot1 implements mg1 {
    public final PullState state;
    public final float threshold;
    // The latest refreshing flag and refresh callback of the container.
    public final sy2 refreshing;
    public final sy2 onRefresh;

    // completion is always null here: the body is started by a9.l, which passes its own.
    public ot1(PullState state, float threshold, sy2 refreshing, sy2 onRefresh, Continuation<?> completion) {
        this.state = state;
        this.threshold = threshold;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (state.requestCounter.g() == 0) {
            return us4.a;
        }
        // Each branch ends with its only suspending call, given the effect's own continuation.
        if ((Boolean) state.triggered.getValue() && !(Boolean) refreshing.getValue()) {
            state.dragOffset.h(0.0f);
            state.triggered.setValue(Boolean.FALSE);
            ((wf1) onRefresh.getValue()).a();
            return he.a(state.offset, threshold, f00.l0(220, 0, null, 6), (Continuation) continuation);
        }
        return MediaUtils.INSTANCE.resetPullState(state, (Continuation) continuation);
    }
}
