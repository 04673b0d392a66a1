/*
 * An HTTP response as the cache rules read it, handed on to OkHttp's Response: n the status code,
 * p the headers, b() the parsed Cache-Control.
 */
package unnamed;

import okhttp3.Response;

public final class zt3 {
    public final Response response;
    public final int n;
    public final HeaderValues p;

    public zt3(Response response) {
        this.response = response;
        this.n = response.code();
        this.p = new HeaderValues(response.headers());
    }

    public sx b() {
        return new sx(response.cacheControl());
    }
}
