/*
 * The callbacks of the "我的" page's account block: switch to or forget a stored account (each
 * given the account's mid), ask to log out the signed-in account, and start a login.
 */
package unnamed;

public final class AccountActions {
    public final yf1 onSwitchAccount;
    public final yf1 onForgetAccount;
    public final wf1 onAccountClick;
    public final wf1 onLoginClick;

    public AccountActions(yf1 onSwitchAccount, yf1 onForgetAccount, wf1 onAccountClick, wf1 onLoginClick) {
        this.onSwitchAccount = onSwitchAccount;
        this.onForgetAccount = onForgetAccount;
        this.onAccountClick = onAccountClick;
        this.onLoginClick = onLoginClick;
    }
}
