/*
 * The app's HTTP client settings, made from their builder: an OkHttp client with the call timeout
 * and the protocols set.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class ClientSettings {
    public final OkHttpClient client;

    public ClientSettings(ClientSettingsBuilder builder) {
        this.client = new OkHttpClient.Builder().callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS)
                .protocols(builder.http2 ? List.of(Protocol.HTTP_2, Protocol.HTTP_1_1) : List.of(Protocol.HTTP_1_1)).build();
    }
}
