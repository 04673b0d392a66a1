/*
 * Click on the live-comment bar's display button (kind 9): switches the comments' display.
 */
package unnamed;

public final class FeedbackClickLambda implements ClickAction {
    public final FeedbackState feedback;
    public final byte kind;

    public FeedbackClickLambda(FeedbackState feedback, byte kind) {
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        feedback.toggleDisplay();
        return us4.a;
    }
}
