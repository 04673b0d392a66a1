/*
 * One video card of a feed answer as the card parser reads it: ids, title, cover, duration, publish
 * time, author, view and danmaku counts, category, recommendation reason, the card's "goto" kind
 * and its meta part.
 */
package unnamed;

public final class VideoCard {
    public final String bvid;
    public final long aid;
    public final String title;
    public final String cover;
    public final int durationSec;
    public final long publishEpochSec;
    public final String author;
    public final long viewCount;
    public final long danmakuCount;
    public final String categoryName;
    public final String recommendReason;
    public final String gotoType;
    public final Object meta;

    public VideoCard(String bvid, long aid, String title, String cover, int durationSec, long publishEpochSec,
            String author, long viewCount, long danmakuCount, String categoryName, String recommendReason,
            String gotoType, Object meta) {
        this.bvid = bvid;
        this.aid = aid;
        this.title = title;
        this.cover = cover;
        this.durationSec = durationSec;
        this.publishEpochSec = publishEpochSec;
        this.author = author;
        this.viewCount = viewCount;
        this.danmakuCount = danmakuCount;
        this.categoryName = categoryName;
        this.recommendReason = recommendReason;
        this.gotoType = gotoType;
        this.meta = meta;
    }
}
