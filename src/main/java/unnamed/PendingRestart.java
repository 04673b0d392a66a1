/*
 * Restart block of DetailUiKt.PendingChanges (kind 0 stored on its early return, kind 1 at its
 * end): draws it again with the state and the changed flags with bit 0 set.
 */
package unnamed;

public final class PendingRestart implements mg1 {
    public final FolderPickerState state;
    public final int changed;
    public final int kind;

    public PendingRestart(FolderPickerState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.PendingChanges(state, (fh1) composer, changed | 1);
        return us4.a;
    }
}
