/*
 * Restart blocks of LoginComposables' spinner (kind 24) and scan panel (kind 21): calls it again
 * with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LoginPanelRestart implements mg1 {
    private final QrLoginStatus status;
    private final String qrText;
    private final ClickHandler onSwitchToPassword;
    private final int changed;
    private final byte kind;

    public LoginPanelRestart(int changed, byte kind) {
        this(null, null, null, changed, kind);
    }

    public LoginPanelRestart(QrLoginStatus status, String qrText, ClickHandler onSwitchToPassword, int changed, byte kind) {
        this.status = status;
        this.qrText = qrText;
        this.onSwitchToPassword = onSwitchToPassword;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 24) {
            LoginComposables.showSpinner((fh1) composer, changed | 1);
        } else {
            LoginComposables.showScanStatus(status, qrText, onSwitchToPassword, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
