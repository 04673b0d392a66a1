/*
 * The answer to one poll of a login QR code: its state, and once it is confirmed the login
 * cookies ("name=value; ...") and the user id they name (empty and 0 before that).
 */
package unnamed;

public final class QrPollResult {
    public final QrState state;
    public final String cookies;
    public final long userId;

    public QrPollResult(QrState state, String cookies, long userId) {
        this.state = state;
        this.cookies = cookies;
        this.userId = userId;
    }
}
