/*
 * CardComponents.renderDialog's pieces: made without a kind, the dialog's content, the previewed
 * image, filling the dialog, that a click dismisses; with kind 1 or 2, its restart block, which calls renderDialog
 * again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class DialogLambda implements mg1 {
    private final ImagePreview state;
    private final ClickAction onDismiss;
    private final int changed;
    private final byte kind;

    public DialogLambda(ImagePreview state, ClickAction onDismiss) {
        this(state, onDismiss, 0, (byte) 0);
    }

    public DialogLambda(ImagePreview state, ClickAction onDismiss, int changed, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 0) {
            // The previewed image fills the dialog; a click on it dismisses the dialog.
            fh1 fh = (fh1) composer;
            y72.open(fh, "ImagePreview", state.getUrls().get(state.getIndex()));
            y72.modifier(fh, ModifierExtras.clickable(ga3.n, true, null, new zu3(0), onDismiss, 0));
            fh.p(true);
        } else {
            CardComponents.renderDialog(state, onDismiss, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
