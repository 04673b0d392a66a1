/*
 * A video's detail (its view record and related videos) and the account's nav, through the detail,
 * related and nav clients, on the dispatcher given; the details fetched stay in its cache.
 */
package unnamed;

public final class VideoRepository {
    public final VideoDetailRepository detail;
    public final BiliNavRepository related;
    public final BiliNavRepository nav;
    public final CallbackContext dispatcher;
    public final DetailCache cache = new DetailCache();

    public VideoRepository(VideoDetailRepository detail, BiliNavRepository related, BiliNavRepository nav, CallbackContext dispatcher) {
        this.detail = detail;
        this.related = related;
        this.nav = nav;
        this.dispatcher = dispatcher;
    }
}
