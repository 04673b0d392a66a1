/*
 * The update dialog's confirm button: names the offered version and runs onConfirm when clicked.
 */
package unnamed;

public final class UpdateDialogText implements mg1 {
    private final String version;
    private final wf1 onConfirm;

    public UpdateDialogText(String version, wf1 onConfirm) {
        this.version = version;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            wq1.f(onConfirm, null, false, Visuals.text("下载 " + version), composer, 0, 6);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
