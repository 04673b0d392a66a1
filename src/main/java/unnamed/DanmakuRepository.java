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
        okhttp3.HttpUrl url = segmentSource.url.newBuilder().addQueryParameter("type", "1")
                .addQueryParameter("oid", String.valueOf(cid)).addQueryParameter("segment_index", String.valueOf(index)).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = ((SegmentFetcher) segmentSource.client).client.okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("弹幕分段请求失败(HTTP " + response.code() + ")");
            }
            return AppUtils.parseCueList(response.body().bytes()).items;
        }
    }
}
