/*
 * The signed-in account's own lists on the site (history, watch later), for the account, on the
 * dispatcher given.
 */
package unnamed;

public final class UserDataRepository {
    public final TaggedHolder service;
    public final PreferencesRepository preferences;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public UserDataRepository(TaggedHolder service, PreferencesRepository preferences, AccountState account, CallbackContext dispatcher) {
        this.service = service;
        this.preferences = preferences;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
