/*
 * The signed-in account's favourite folders and their items, through the folder client, for the
 * account, on the dispatcher given; writes take the account's csrf token from provider.
 */
package unnamed;

public final class ViewModelScope {
    public final FavFolderRepository folders;
    public final PreferencesRepository preferences;
    public final AccountState account;
    public final CallbackContext dispatcher;
    public final TokenSource provider;

    public ViewModelScope(FavFolderRepository folders, PreferencesRepository preferences, AccountState account, CallbackContext dispatcher, TokenSource provider) {
        this.folders = folders;
        this.preferences = preferences;
        this.account = account;
        this.dispatcher = dispatcher;
        this.provider = provider;
    }
}
