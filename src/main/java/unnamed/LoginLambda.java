/*
 * Restart blocks of login prompts, by kind: 1 calls MessageComposablesKt.loginPrompt again with
 * its login action and the changed flags with bit 0 set.
 */
package unnamed;

public final class LoginLambda implements mg1 {
    public final ClickAction onLogin;
    public final int changed;
    public final byte kind;

    public LoginLambda(ClickAction onLogin, int changed, byte kind) {
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 1:
                MessageComposablesKt.loginPrompt(onLogin, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
