/*
 * Collects the address, method and body of one HTTP request (kind 10, the only kind created
 * here); Request2 turns them into OkHttp's Request. The method is GET until method sets another.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final byte kind;
    public HttpUrl url;
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }
}
