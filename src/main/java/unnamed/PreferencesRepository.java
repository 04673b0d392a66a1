/*
 * The app's account preferences: the account preference file (store) with the state it shares
 * (shared).
 */
package unnamed;

public final class PreferencesRepository {
    public final PreferenceStore store;
    public final SharedState shared;

    public PreferencesRepository(PreferenceStore store, SharedState shared) {
        this.store = store;
        this.shared = shared;
    }
}
