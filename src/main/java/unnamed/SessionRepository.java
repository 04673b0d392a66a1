/*
 * The signed-in session (its state, log out) for the account, on the dispatcher given.
 */
package unnamed;

public final class SessionRepository {
    public final SessionApi api;
    public final AccountState account;
    public final CallbackContext dispatcher;

    public SessionRepository(SessionApi api, AccountState account, CallbackContext dispatcher) {
        this.api = api;
        this.account = account;
        this.dispatcher = dispatcher;
    }
}
