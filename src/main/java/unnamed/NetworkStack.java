/*
 * The app's network stack: the HTTP client of its API calls (client, sent to the API address
 * setting when one is set) and the cached engine of its whole-resource downloads (engine), both
 * over the one OkHttp client of the settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class NetworkStack {
    public final HttpClient client;
    public final RequestEngine engine;

    public NetworkStack(ClientSettings settings, TaggedFunction cacheSource) {
        OkHttpClient base = settings.client;
        okhttp3.HttpUrl address = ApiAddress.current();
        this.client = address == null ? new HttpClient(base) : new HttpClient(base, address);
        this.engine = new RequestEngine(base, cacheSource);
    }
}
