/*
 * A video's counters as the site reports them: plays, danmaku, replies (comments), likes, coins, favorites and shares.
 */
package unnamed;

public final class VideoStat {
    public final long views;
    public final long danmaku;
    public final long replies;
    public final long likes;
    public final long coins;
    public final long favorites;
    public final long shares;

    public VideoStat(long views, long danmaku, long likes, long coins, long favorites, long shares) {
        this(views, danmaku, 0L, likes, coins, favorites, shares);
    }

    public VideoStat(long views, long danmaku, long replies, long likes, long coins, long favorites, long shares) {
        this.views = views;
        this.replies = replies;
        this.danmaku = danmaku;
        this.likes = likes;
        this.coins = coins;
        this.favorites = favorites;
        this.shares = shares;
    }
}
