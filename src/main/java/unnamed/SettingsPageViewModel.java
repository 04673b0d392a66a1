/*
 * View model of the signed-in account's own lists on the site (watch later, history) as the
 * dependency wiring makes it (ModuleProvider case 21): the lists and the account.
 */
package unnamed;

public final class SettingsPageViewModel extends ScreenModel {
    public final UserDataRepository lists;
    public final AccountState account;

    public SettingsPageViewModel(UserDataRepository lists, AccountState account) {
        this.lists = lists;
        this.account = account;
    }
}
