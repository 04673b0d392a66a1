/*
 * The answer to one HTTP call: OkHttp's Response with its status, message and body. Closing it
 * releases the body.
 */
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseImpl implements Closeable {
    public final Response response;

    public HttpResponseImpl(Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    // isSuccessful, the status code and the headers under the names the form post reads.
    public boolean getSuccessful() {
        return isSuccessful();
    }

    public int getStatus() {
        return getCode();
    }

    public okhttp3.Headers getBase() {
        return response.headers();
    }

    public int getCode() {
        return this.response.code();
    }

    public String getMessage() {
        return this.response.message();
    }

    public ResponseBody getBody() {
        return this.response.body();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
