/*
 * Content shown to a user who is not logged in, chosen by a kind byte: given the item scope, it
 * asks the user to log in and offers a button that runs the login callback. Kind 0 is the
 * favourite-folder page's.
 */
package unnamed;

public final class GuestLambda implements ng1 {
    public final wf1 onLogin;
    public final byte kind;

    public GuestLambda(wf1 onLogin, byte kind) {
        this.onLogin = onLogin;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 0:
                    AppText.text("登录后查看收藏夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.bodyStyle, composer, 6, 0, 65530);
                    AppText.text("登录", gv3.w(gv2.b, true, null, null, onLogin, 0), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, AppTypography.buttonStyle, composer, 6, 0, 65528);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
