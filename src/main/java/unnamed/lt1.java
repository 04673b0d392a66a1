/*
 * Restart block of MediaUtils.renderProgressSlider: starts the pull-to-refresh effects again with
 * the arguments they were last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class lt1 implements mg1 {
    public final PullState state;
    public final float threshold;
    public final boolean refreshing;
    public final wf1 onRefresh;
    public final int changed;

    public lt1(PullState state, float threshold, boolean refreshing, wf1 onRefresh, int changed) {
        this.state = state;
        this.threshold = threshold;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderProgressSlider(state, threshold, refreshing, onRefresh, (fh1) composer, changed | 1);
        return us4.a;
    }
}
