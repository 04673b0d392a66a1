/*
 * Collects the address, method, headers and body of one HTTP request (kind 10, the only kind
 * created here); Request2 turns them into OkHttp's Request. The method is GET until method sets
 * another. Under the same name, made with no kind (0), the app's holder of a fetcher (source) and
 * the endpoints a repository reads: four addresses, or a signer and three addresses.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final byte kind;
    public HttpUrl url;
    public String method = "GET";
    public RequestBody body;
    public final Headers.Builder headers = new Headers.Builder();

    public RemoteFetcher source;
    public Object primary;
    public HttpUrl secondary;
    public HttpUrl tertiary;
    public HttpUrl quaternary;

    public RequestBuilder() {
        this((byte) 0);
    }

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    /**
     * Sets the address from its text; a malformed address throws IllegalArgumentException.
     */
    public void url(String url) {
        this.url = HttpUrl.get(url);
    }

    /**
     * Sets a header, replacing any earlier value under the same name.
     */
    public void header(String name, String value) {
        this.headers.set(name, value);
    }
}
