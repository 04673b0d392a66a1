/*
 * The signed-in account's favourite folders and their items, through the folder client, for the
 * account, on the dispatcher given.
 */
package unnamed;

public final class ViewModelScope {
    public final FavFolderRepository folders;
    public final PreferencesRepository preferences;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public ViewModelScope(FavFolderRepository folders, PreferencesRepository preferences, AccountState account, CallbackContext dispatcher) {
        this.folders = folders;
        this.preferences = preferences;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
