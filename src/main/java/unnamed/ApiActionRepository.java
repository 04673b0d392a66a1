/*
 * The actions on videos and users (likes, coins, favourites, follows) over the session API, for
 * the signed-in account, on the dispatcher given.
 */
package unnamed;

public final class ApiActionRepository implements VideoInfoStore, FavoriteStore, FollowStore {
    public final BilibiliApi api;
    public final PreferencesRepository preferences;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public ApiActionRepository(BilibiliApi api, PreferencesRepository preferences, AccountState account, CallbackContext dispatcher) {
        this.api = api;
        this.preferences = preferences;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
