/*
 * The signed-in account as the app's services read it, from the account preferences.
 */
package unnamed;

public final class AccountState implements ServiceConfig {
    public final PreferencesRepository preferences;

    public AccountState(PreferencesRepository preferences) {
        this.preferences = preferences;
    }
}
