/*
 * Restart block of the About screen's update dialog (renderExpandableRow): calls it again with the
 * version, its three callbacks and the changed flags with bit 0 set.
 */
package unnamed;

public final class UpdateDialogRestart implements mg1 {
    private final String version;
    private final wf1 onConfirm;
    private final wf1 onLater;
    private final wf1 onDismissRequest;
    private final int changed;
    private final byte kind;

    public UpdateDialogRestart(String version, wf1 onConfirm, wf1 onLater, wf1 onDismissRequest, int changed, byte kind) {
        this.version = version;
        this.onConfirm = onConfirm;
        this.onLater = onLater;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeUtils2.renderExpandableRow(version, onConfirm, onLater, onDismissRequest, (fh1) composer, changed | 1);
        return us4.a;
    }
}
