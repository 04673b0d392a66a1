/*
 * A request ready to send: OkHttp's Request built from a RequestBuilder's address, method, headers
 * and body.
 */
package unnamed;

import okhttp3.Request;

public final class Request2 {
    public final Request request;

    public Request2(RequestBuilder builder) {
        this.request = new Request.Builder()
                .url(builder.url)
                .headers(builder.headers.build())
                .method(builder.method, builder.body)
                .build();
    }
}
