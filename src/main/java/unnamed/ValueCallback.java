/*
 * The click of a choice of the login page's mode switch: hands the chosen LoginMode to the
 * callback. Kind 23 chooses the QR code, kind 24 the password.
 */
package unnamed;

public final class ValueCallback implements ClickAction {
    public final CompletionHandler onChoose;
    public final byte kind;

    public ValueCallback(CompletionHandler onChoose, byte kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        onChoose.invoke(kind == 23 ? LoginMode.QR : LoginMode.PASSWORD);
        return kotlin.Unit.INSTANCE;
    }
}
