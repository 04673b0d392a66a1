/*
 * Login: by QR code (the QR helper), by form (page fetcher and form poster), the account's nav
 * state, kept in the account preferences, on the dispatcher given; a confirmed login is stored as
 * the current account (accounts).
 */
package unnamed;

public final class LoginRepository {
    public final QrLoginHelper qrLogin;
    public final TaggedHolder formLogin;
    public final BiliNavRepository nav;
    public final PreferencesRepository preferences;
    public final CallbackContext dispatcher;
    public final AccountRepository accounts;

    public LoginRepository(QrLoginHelper qrLogin, TaggedHolder formLogin, BiliNavRepository nav, PreferencesRepository preferences, CallbackContext dispatcher,
            AccountRepository accounts) {
        this.qrLogin = qrLogin;
        this.formLogin = formLogin;
        this.nav = nav;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.accounts = accounts;
    }
}
