/*
 * Restart block of LoginComposables.showLoginState (kind 0 after the success panel, kind 1 after
 * the form): calls it again with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class LoginStateLambda implements mg1 {
    private final LoginUiState state;
    private final ClickHandler onBack;
    private final CompletionHandler onAction;
    private final ClickHandler onTogglePassword;
    private final int changed;

    public LoginStateLambda(LoginUiState state, ClickHandler onBack, CompletionHandler onAction, ClickHandler onTogglePassword, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onTogglePassword = onTogglePassword;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showLoginState(state, onBack, onAction, onTogglePassword, (fh1) composer, changed | 1);
        return us4.a;
    }
}
