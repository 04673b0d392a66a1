/*
 * The password form's login button's label (ContentLambda2's kind 12): while the form is being
 * submitted a spinner and "正在登录…", else "登录".
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LoginButtonLabel implements Function3<Object, Object, Object, Object> {
    private final LoginUiState state;

    public LoginButtonLabel(LoginUiState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return us4.a;
        }
        // The spinner and its absence each have their own group, so that a change replaces it.
        composer.startReplaceGroup(state.submitting ? -1235826292 : -1235739802);
        if (state.submitting) {
            y72.emit(composer, "Progress", null);
        }
        composer.endGroup(false);
        Dialog.text(state.submitting ? "正在登录…" : "登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return us4.a;
    }
}
