/*
 * The input dialog's send button (kind 3): a draft that is not blank is sent and onSubmit told;
 * the draft is then cleared and the dialog closed.
 */
package unnamed;

public final class SubmitLambda implements ClickAction {
    public final FeedbackState feedback;
    public final ClickAction onSubmit;
    public final sy2 draftText;
    public final sy2 inputVisible;
    public final byte kind;

    public SubmitLambda(FeedbackState feedback, ClickAction onSubmit, sy2 draftText, sy2 inputVisible, byte kind) {
        this.feedback = feedback;
        this.onSubmit = onSubmit;
        this.draftText = draftText;
        this.inputVisible = inputVisible;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        String text = ((String) draftText.getValue()).trim();
        if (!text.isEmpty()) {
            feedback.send(text);
            onSubmit.produce();
        }
        draftText.setValue("");
        inputVisible.setValue(Boolean.FALSE);
        return us4.a;
    }
}
