/*
 * The summary part of a video's detail or of a feed entry: its bvid (the id in the video page's
 * link), title, aid, length in seconds, cover, uploader name and meta: the view's payment type
 * (PaymentType) for a detail, the uploader (CardMeta) for a feed entry.
 */
package unnamed;

public final class VideoSummary {
    public final String bvid;
    public final String title;

    public final long aid;
    public final int duration;
    public final String cover;
    public final String author;
    public final Object meta;

    public VideoSummary(String bvid, String title) {
        this(0L, bvid, title, 0, "", "", null);
    }

    public VideoSummary(long aid, String bvid, String title, int duration, String cover, String author, Object meta) {
        this.aid = aid;
        this.bvid = bvid;
        this.title = title;
        this.duration = duration;
        this.cover = cover;
        this.author = author;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSummary)) {
            return false;
        }
        VideoSummary o = (VideoSummary) other;
        return aid == o.aid && duration == o.duration && java.util.Objects.equals(bvid, o.bvid)
                && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(cover, o.cover)
                && java.util.Objects.equals(author, o.author) && java.util.Objects.equals(meta, o.meta);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(aid, bvid, title, duration, cover, author, meta);
    }

    @Override
    public String toString() {
        return "VideoSummary(aid=" + aid + ", bvid=" + bvid + ", title=" + title + ")";
    }

    // The key the player knows the video by: its bvid.
    public String getKey() {
        return bvid;
    }
}
