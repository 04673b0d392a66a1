/*
 * A dialog's dismiss button, by kind: 1 is the folder picker's "取消", which closes it.
 */
package unnamed;

public final class DismissButton implements mg1 {
    public final FolderActions actions;
    public final int kind;

    public DismissButton(FolderActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            wq1.f(() -> actions.onDismiss.invoke(), null, true, Visuals.text("取消"), composer, 0, 6);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
