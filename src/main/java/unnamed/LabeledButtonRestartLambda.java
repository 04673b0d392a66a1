/*
 * Restart block of the live-comment input dialog (ComposeHelpersKt.DrawLabeledButton): calls it
 * again with the same arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LabeledButtonRestartLambda implements mg1 {
    private final String text;
    private final CompletionHandler onTextChange;
    private final ClickAction onConfirm;
    private final ClickAction onDismiss;
    private final int changed;

    public LabeledButtonRestartLambda(String text, CompletionHandler onTextChange, ClickAction onConfirm, ClickAction onDismiss,
            int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpersKt.DrawLabeledButton(text, onTextChange, onConfirm, onDismiss, (fh1) composer, changed | 1);
        return us4.a;
    }
}
