/*
 * Wraps the action row's click callbacks (kind 27): given a callback, returns one that first
 * clears the notice the video shows (the outcome of the last like, coin, favorite or watch-later
 * request, cleared through the handler's notice click) and then runs the callback, so an old
 * outcome is not left standing beside a new request.
 */
package unnamed;

public final class v03 implements yf1 {
    public final VideoItem video;
    public final VideoActionHandler handler;
    public final int kind;

    public v03(VideoItem video, VideoActionHandler handler, int kind) {
        this.video = video;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object b(Object callback) {
        wf1 action = (wf1) callback;
        return (wf1) () -> {
            if (video.notice != null) {
                handler.onNoticeClick.a();
            }
            action.a();
            return us4.a;
        };
    }
}
