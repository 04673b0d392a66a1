/*
 * The folder picker's confirm button: a text button "确定" that saves the selection, enabled while
 * nothing is being saved.
 */
package unnamed;

public final class ConfirmButton implements mg1 {
    public final FolderActions actions;
    public final boolean enabled;

    public ConfirmButton(FolderActions actions, boolean enabled) {
        this.actions = actions;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            wq1.f(() -> actions.onConfirm.invoke(), null, enabled, Visuals.text("确定"), composer, 0, 2);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
