/*
 * The callbacks of the video detail page's action row: like, coin, favorite, watch later, and a
 * click on the page's notice text.
 */
package unnamed;

public final class VideoActionHandler {
    public final wf1 onLike;
    public final wf1 onCoin;
    public final wf1 onFavorite;
    public final wf1 onWatchLater;
    public final wf1 onNoticeClick;

    public VideoActionHandler(wf1 onLike, wf1 onCoin, wf1 onFavorite, wf1 onWatchLater, wf1 onNoticeClick) {
        this.onLike = onLike;
        this.onCoin = onCoin;
        this.onFavorite = onFavorite;
        this.onWatchLater = onWatchLater;
        this.onNoticeClick = onNoticeClick;
    }
}
