/*
 * Restart block of the live-comment bar (ComposeHelpersKt.DrawLiveBar): calls it again with the
 * same arguments, the changed flags with bit 0 set and the same defaults.
 */
package unnamed;

public final class LiveBarRestartLambda implements mg1 {
    private final DanmakuBarState state;
    private final FeedbackState feedback;
    private final ClickAction onSubmit;
    private final boolean showFeedback;
    private final jv2 modifier;
    private final int changed;
    private final int defaults;

    public LiveBarRestartLambda(DanmakuBarState state, FeedbackState feedback, ClickAction onSubmit, boolean showFeedback,
            jv2 modifier, int changed, int defaults) {
        this.state = state;
        this.feedback = feedback;
        this.onSubmit = onSubmit;
        this.showFeedback = showFeedback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpersKt.DrawLiveBar(state, feedback, onSubmit, showFeedback, modifier, (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
