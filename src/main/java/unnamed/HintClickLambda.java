/*
 * Click on the live-comment bar's hint box (kind 18): a logged-in viewer gets the input dialog,
 * anyone else is asked to log in.
 */
package unnamed;

public final class HintClickLambda implements ClickAction {
    public final DanmakuBarState state;
    public final FeedbackState feedback;
    public final sy2 inputVisible;
    public final byte kind;

    public HintClickLambda(DanmakuBarState state, FeedbackState feedback, sy2 inputVisible, byte kind) {
        this.state = state;
        this.feedback = feedback;
        this.inputVisible = inputVisible;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (state.isLoggedIn) {
            inputVisible.setValue(Boolean.TRUE);
        } else {
            feedback.requestLogin();
        }
        return us4.a;
    }
}
