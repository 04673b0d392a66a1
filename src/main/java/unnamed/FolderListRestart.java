/*
 * The folder picker's list, held with its arguments: as the dialog's text content (made without
 * changed flags) it draws DetailUiKt.FolderList; as the restart block of FolderList it draws it
 * again with the changed flags it was given and bit 0 set.
 */
package unnamed;

public final class FolderListRestart implements mg1 {
    public final FolderPickerState state;
    public final FolderActions actions;
    public final boolean enabled;
    public final int changed;
    public final boolean restart;

    // The dialog's content.
    public FolderListRestart(FolderPickerState state, FolderActions actions, boolean enabled) {
        this.state = state;
        this.actions = actions;
        this.enabled = enabled;
        this.changed = 0;
        this.restart = false;
    }

    // The restart block.
    public FolderListRestart(FolderPickerState state, FolderActions actions, boolean enabled, int changed) {
        this.state = state;
        this.actions = actions;
        this.enabled = enabled;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        if (restart) {
            DetailUiKt.FolderList(state, actions, enabled, composer, changed | 1);
            return us4.a;
        }
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            DetailUiKt.FolderList(state, actions, enabled, composer, 0);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
