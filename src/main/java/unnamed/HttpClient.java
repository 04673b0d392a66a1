/*
 * The app's HTTP client, injected into the fetchers: holds the OkHttp client and starts calls on
 * it.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient okHttpClient;

    public HttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public PendingCall newCall() {
        return new PendingCall(this.okHttpClient);
    }
}
