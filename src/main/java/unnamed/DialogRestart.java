/*
 * Restart blocks of dialogs, by kind: 1 draws DetailUiKt.FolderPickerDialog again with its
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class DialogRestart implements mg1 {
    public final Object state;
    public final Object actions;
    public final int changed;
    public final int kind;

    public DialogRestart(Object state, Object actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.FolderPickerDialog((FolderPickerState) state, (FolderActions) actions, (fh1) composer, changed | 1);
        return us4.a;
    }
}
