/*
 * The actions of the access hint on the video detail page: logging in, and checking the current
 * account's access to the video again.
 */
package unnamed;

public final class PermissionHintState {
    public final ClickAction onLogin;
    public final ClickAction onRefreshAccess;

    public PermissionHintState(ClickAction onLogin, ClickAction onRefreshAccess) {
        this.onLogin = onLogin;
        this.onRefreshAccess = onRefreshAccess;
    }
}
