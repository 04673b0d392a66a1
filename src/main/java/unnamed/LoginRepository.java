/*
 * Login: by QR code (the QR helper), by form (page fetcher and form poster), the account's nav
 * state, kept in the account preferences, on the dispatcher given.
 */
package unnamed;

public final class LoginRepository {
    public final QrLoginHelper qrLogin;
    public final TaggedHolder formLogin;
    public final BiliNavRepository nav;
    public final PreferencesRepository preferences;
    public final CallbackContext dispatcher;

    public LoginRepository(QrLoginHelper qrLogin, TaggedHolder formLogin, BiliNavRepository nav, PreferencesRepository preferences, CallbackContext dispatcher) {
        this.qrLogin = qrLogin;
        this.formLogin = formLogin;
        this.nav = nav;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
    }
}
