/*
 * The anime pages' data (timeline, index, seasons) over the session API, for the signed-in account,
 * on the dispatcher given.
 */
package unnamed;

public final class ApiSessionRepository {
    public final BilibiliApi api;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public ApiSessionRepository(BilibiliApi api, AccountState account, CallbackContext dispatcher) {
        this.api = api;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
