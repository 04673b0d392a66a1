/*
 * HTTP headers as the cache rules read them, handed on to OkHttp's Headers: a(name) is the last
 * value of that header, or null.
 */
package unnamed;

import okhttp3.Headers;

public final class HeaderValues {
    public final Headers headers;

    public HeaderValues(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }
}
