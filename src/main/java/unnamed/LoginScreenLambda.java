/*
 * LoginComposables' pieces: kind 1, the restart block of showLoginModeHint (calls it again with its
 * last arguments and the changed flags with bit 0 set); kind 2, the credentials dialog's confirm
 * button, which closes the dialog and has the view model make a new QR code for another account.
 */
package unnamed;

public final class LoginScreenLambda implements mg1 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public LoginScreenLambda(byte kind, int changed, LoginMode mode, CompletionHandler onAction) {
        this.kind = kind;
        this.changed = changed;
        this.first = mode;
        this.second = onAction;
    }

    public LoginScreenLambda(LoginViewModel viewModel, Settable showDialog, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = viewModel;
        this.second = showDialog;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        fh1 fh = (fh1) composer;
        if (kind == 1) {
            LoginComposables.showLoginModeHint((LoginMode) first, (CompletionHandler) second, fh, changed | 1);
        } else if (fh.shouldExecute((Integer) changedFlags & 1, ((Integer) changedFlags & 3) != 2)) {
            Buttons.textButton(() -> {
                ((Settable) second).setValue(false);
                LoginJobs.onAction((LoginViewModel) first, LoginAction.RefreshQr.INSTANCE);
                return us4.a;
            }, null, true, Section.credentialsConfirmLabel, fh, 0, 6);
        } else {
            fh.skipToGroupEnd();
        }
        return us4.a;
    }
}
