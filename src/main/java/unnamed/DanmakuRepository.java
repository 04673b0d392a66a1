/*
 * A video part's danmaku, segment by segment, from the segment address of its holder, on the
 * dispatcher given.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DanmakuRepository implements DanmakuStore {
    public final ObjectHolder segmentSource;
    public final CallbackContext dispatcher;

    public DanmakuRepository(ObjectHolder segmentSource, CallbackContext dispatcher) {
        this.segmentSource = segmentSource;
        this.dispatcher = dispatcher;
    }

    // Blocks for the answer: callers run it on a background dispatcher.
    @Override
    public List<PendingDanmaku> segment(long cid, int index) throws Exception {
        Result page = fetchPage(cid, index);
        if (page instanceof Success) {
            return ((DanmakuParseResult) ((Success) page).value).items;
        }
        throw new IOException(ErrorText.describe(((ApiFailure) page).getError()));
    }

    // Segment index of part cid as a result (blocking): the parsed list, or the failure: too many
    // requests (HTTP 429), another refusal as the server's code (minus the HTTP status), or the
    // network's or the decoding's.
    public Result fetchPage(long cid, int index) {
        okhttp3.HttpUrl url = segmentSource.url.newBuilder().addQueryParameter("type", "1")
                .addQueryParameter("oid", String.valueOf(cid)).addQueryParameter("segment_index", String.valueOf(index)).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = ((SegmentFetcher) segmentSource.client).client.okHttpClient.newCall(request).execute()) {
            if (response.code() == 429) {
                return new Failure2(TooManyRequests.instance);
            }
            if (!response.isSuccessful()) {
                return new Failure2(new ServerError("弹幕分段请求失败(HTTP " + response.code() + ")", -response.code()));
            }
            return new Success<>(AppUtils.parseCueList(response.body().bytes()));
        } catch (Exception e) {
            return new Failure2(new NetworkError(String.valueOf(e.getMessage())));
        }
    }
}
