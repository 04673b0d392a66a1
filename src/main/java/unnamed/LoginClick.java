/*
 * LoginComposables' buttons, each handing its LoginAction to the screen's onAction: kind 22 the
 * password form's login (Submit), kinds 25 and 26 a new QR code after a failure or expiry
 * (RefreshQr), kind 27 the scan panel's switch to the password form.
 */
package unnamed;

public final class LoginClick implements ClickHandler, ClickAction {
    private final CompletionHandler onAction;
    private final byte kind;

    public LoginClick(CompletionHandler onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return onAction.invoke(LoginAction.Submit.INSTANCE);
            case 27:
                return onAction.invoke(new LoginAction.SwitchMode(LoginMode.PASSWORD));
            default:
                return onAction.invoke(LoginAction.RefreshQr.INSTANCE);
        }
    }

    @Override
    public Object produce() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
