/*
 * The alert dialog's box (ComposeHelpersKt.DrawComposeDialogContent): the title, the body, then
 * the dismiss button (when there is one) and the confirm button in a row.
 */
package unnamed;

/**
 * Draws the dialog when the composer asks it to run: it opens an AlertDialog group, draws the
 * title and the body, then opens a Row group holding the optional dismiss button before the
 * confirm button. It closes both groups afterwards, and otherwise skips to the group's end.
 */
public final class DialogContentLambda implements mg1 {
    public final ClickAction onDismiss;
    public final x70 title;
    public final x70 body;
    public final x70 dismissButton;
    public final x70 confirmButton;

    public DialogContentLambda(ClickAction onDismiss, x70 title, x70 body, x70 dismissButton, x70 confirmButton) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.body = body;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            y72.open(composer, "AlertDialog", null);
            title.i(composer, 0);
            body.i(composer, 0);
            y72.open(composer, "Row", null);
            // A null dismissButton leaves the Row with only the confirm button.
            if (dismissButton != null) {
                dismissButton.i(composer, 0);
            }
            confirmButton.i(composer, 0);
            // The first close ends the Row and the second ends AlertDialog, the reverse of the
            // order they were opened in.
            composer.p(true);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
