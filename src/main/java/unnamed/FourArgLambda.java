/*
 * Restart block of LoginComposables.showLoginSuccess (kind 15): calls it again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class FourArgLambda implements mg1 {
    private final LoginResult result;
    private final ClickHandler onContinue;
    private final ClickHandler onBack;
    private final int changed;

    public FourArgLambda(LoginResult result, ClickHandler onContinue, ClickHandler onBack, int changed, byte kind) {
        this.result = result;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showLoginSuccess(result, onContinue, onBack, (fh1) composer, changed | 1);
        return us4.a;
    }
}
