/*
 * A page's list of videos as its lazy list shows it (ContinuationLambda kind 7): the rows loaded so
 * far (each a PageRow: the video's title and its "video/BVID" target), whether a load runs now,
 * and the last load's error text (null when it did not fail).
 */
package unnamed;

import java.util.List;

public final class VideoListState {
    public final boolean loading;
    public final List<PageRow> videos;
    public final String error;

    public VideoListState(boolean loading, List<PageRow> videos, String error) {
        this.loading = loading;
        this.videos = videos;
        this.error = error;
    }
}
