/*
 * Restart block of the alert dialog (ComposeHelpersKt.DrawComposeDialogContent, kind 0): calls it
 * again with the same arguments, the changed flags with bit 0 set and the same defaults.
 */
package unnamed;

public final class DialogRestartLambda implements mg1 {
    private final ClickAction onDismiss;
    private final x70 confirmButton;
    private final jv2 modifier;
    private final x70 dismissButton;
    private final x70 title;
    private final x70 body;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public DialogRestartLambda(ClickAction onDismiss, x70 confirmButton, jv2 modifier, x70 dismissButton, x70 title, x70 body,
            int changed, int defaults, byte kind) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeHelpersKt.DrawComposeDialogContent(onDismiss, confirmButton, modifier, dismissButton, title, body, (fh1) composer,
                changed | 1, defaults);
        return us4.a;
    }
}
