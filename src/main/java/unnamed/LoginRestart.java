/*
 * Restart block of the login prompt (kind 0): draws DetailUiKt.LoginPrompt again with the callback
 * it was last given and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginRestart implements mg1 {
    public final Function0<Unit> onLogin;
    public final int changed;
    public final int kind;

    public LoginRestart(Function0<Unit> onLogin, int changed, int kind) {
        this.onLogin = onLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.LoginPrompt(onLogin, (fh1) composer, changed | 1);
        return us4.a;
    }
}
