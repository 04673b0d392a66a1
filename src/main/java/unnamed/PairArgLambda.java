/*
 * Restart block of LoginComposables.showPasswordLogin (kind 8): calls it again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class PairArgLambda implements mg1 {
    private final int changed;
    private final LoginUiState state;
    private final CompletionHandler onAction;

    public PairArgLambda(byte kind, int changed, LoginUiState state, CompletionHandler onAction) {
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showPasswordLogin(state, onAction, (fh1) composer, changed | 1);
        return us4.a;
    }
}
