/*
 * Restart block of the live-comment bar's display button (ComposeHelpersKt.DrawFeedbackRow): calls
 * it again with the same arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class FeedbackRowRestartLambda implements mg1 {
    private final FeedbackState feedback;
    private final boolean active;
    private final int changed;

    public FeedbackRowRestartLambda(FeedbackState feedback, boolean active, int changed) {
        this.feedback = feedback;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpersKt.DrawFeedbackRow(feedback, active, (fh1) composer, changed | 1);
        return us4.a;
    }
}
