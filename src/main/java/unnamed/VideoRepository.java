/*
 * A video's detail (its view record and related data) through the detail and nav clients, on the
 * dispatcher given.
 */
package unnamed;

public final class VideoRepository {
    public final VideoDetailRepository detail;
    public final BiliNavRepository nav;
    public final CallbackContext dispatcher;

    public VideoRepository(VideoDetailRepository detail, BiliNavRepository nav, CallbackContext dispatcher) {
        this.detail = detail;
        this.nav = nav;
        this.dispatcher = dispatcher;
    }
}
