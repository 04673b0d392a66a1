/*
 * The app's HTTP client settings, made from their builder: an OkHttp client with the call timeout
 * set.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ClientSettings {
    public final OkHttpClient client;

    public ClientSettings(ClientSettingsBuilder builder) {
        this.client = new OkHttpClient.Builder().callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS).build();
    }
}
