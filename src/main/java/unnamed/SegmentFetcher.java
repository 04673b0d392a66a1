/*
 * Fetches the binary danmaku segments of a video part through the HTTP client.
 */
package unnamed;

public final class SegmentFetcher {
    public final HttpClient client;

    public SegmentFetcher(HttpClient client) {
        this.client = client;
    }
}
