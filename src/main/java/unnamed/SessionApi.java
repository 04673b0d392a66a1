/*
 * The session's own calls (the account's login state, log out), through the session sender.
 */
package unnamed;

public final class SessionApi {
    public final SessionInfo session;

    public SessionApi(SessionInfo session) {
        this.session = session;
    }
}
