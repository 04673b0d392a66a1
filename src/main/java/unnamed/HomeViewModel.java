/*
 * View model of the shell around the routes as the dependency wiring makes it (ModuleProvider case
 * 13): the signed-in account.
 */
package unnamed;

public final class HomeViewModel extends ScreenModel {
    public final AccountState account;

    public HomeViewModel(AccountState account) {
        this.account = account;
    }
}
