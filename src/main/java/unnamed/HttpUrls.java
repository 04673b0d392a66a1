/*
 * Web address helpers: parse reads a full address into OkHttp's HttpUrl.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrls {
    /**
     * The companion argument stands for HttpUrl's companion object, which the callers pass as
     * null; it is not used. A malformed address throws IllegalArgumentException.
     */
    public static HttpUrl parse(Object companion, String url) {
        return HttpUrl.get(url);
    }
}
