/*
 * A page fetched by PageFetcher: the text of its body and the headers it came with (the login poll
 * reads its Set-Cookie headers).
 */
package unnamed;

import okhttp3.Headers;

public final class ParsedResult {
    public final String body;
    public final Headers headers;

    public ParsedResult(String body, Headers headers) {
        this.body = body;
        this.headers = headers;
    }
}
