/*
 * View model of the favourite folders page (favorites) as the dependency wiring makes it
 * (ModuleProvider case 7): the signed-in account's folders and the account.
 */
package unnamed;

public final class FavoritesViewModel extends ScreenModel {
    public final ViewModelScope folders;
    public final AccountState account;

    public FavoritesViewModel(ViewModelScope folders, AccountState account) {
        this.folders = folders;
        this.account = account;
    }
}
