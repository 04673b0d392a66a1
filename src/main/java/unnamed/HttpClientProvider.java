/*
 * Hands out the app's HTTP client when a download needs it (the client is made by the app's
 * wiring).
 */
package unnamed;

public interface HttpClientProvider {
    HttpClient client();
}
