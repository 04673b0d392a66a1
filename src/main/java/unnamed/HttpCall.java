/*
 * One request on the app's HTTP client, sent by execute on the calling thread.
 */
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final Request2 request;

    public HttpCall(HttpClient client, Request2 request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Blocks until the response headers arrive; the caller reads the body and closes the
     * response. A failed connection or exchange throws IOException.
     */
    public HttpResponseImpl execute() throws IOException {
        return new HttpResponseImpl(this.client.okHttpClient.newCall(this.request.request).execute());
    }
}
