/*
 * Sends the app's signed-in requests (form POSTs with the login cookies) through the HTTP
 * client.
 */
package unnamed;

public final class SessionInfo {
    public final HttpClient client;

    public SessionInfo(HttpClient client) {
        this.client = client;
    }
}
