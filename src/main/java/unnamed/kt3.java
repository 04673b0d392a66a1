/*
 * An HTTP request as the cache rules read it, handed on to OkHttp's Request: c the headers, f its
 * Cache-Control once parsed (null until then).
 */
package unnamed;

import okhttp3.Request;

public final class kt3 {
    public final Request request;
    public final HeaderValues c;
    public sx f;

    public kt3(Request request) {
        this.request = request;
        this.c = new HeaderValues(request.headers());
    }
}
