/*
 * View model of the login page (login) as the dependency wiring makes it (ModuleProvider case 16):
 * login by QR code or form and the account preferences it keeps.
 */
package unnamed;

public final class LoginViewModel extends ScreenModel {
    public final LoginRepository repository;

    public LoginViewModel(LoginRepository repository) {
        this.repository = repository;
    }
}
