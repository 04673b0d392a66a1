/*
 * The HTTP engine of the app's downloads of whole resources (images, files): the app's OkHttp
 * client with the HTTP disk cache, sent to the API address setting when one is set.
 */
package unnamed;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RequestEngine {
    public final HttpClient client;

    public RequestEngine(OkHttpClient base, TaggedFunction cacheSource) {
        OkHttpClient cached = base.newBuilder().cache((Cache) cacheSource.invoke()).build();
        okhttp3.HttpUrl address = ApiAddress.current();
        this.client = address == null ? new HttpClient(cached) : new HttpClient(cached, address);
    }
}
