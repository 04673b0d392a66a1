/*
 * A page fetched by PageFetcher: the text of its body and the headers it came with (the login poll
 * reads its Set-Cookie headers).
 */
package unnamed;

import okhttp3.Headers;

public final class ParsedResult {
    public final String body;
    public final Headers headers;
    // The body decoded as JSON, when a form post's answer was; null otherwise.
    public final kotlinx.serialization.json.JsonElement json;

    public ParsedResult(String body, Headers headers) {
        this.body = body;
        this.headers = headers;
        this.json = null;
    }

    public ParsedResult(kotlinx.serialization.json.JsonElement json, Headers headers) {
        this.body = json.toString();
        this.headers = headers;
        this.json = json;
    }
}
