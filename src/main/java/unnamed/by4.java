/*
 * Restart block of the detail page's video sections, by kind: 0 draws MediaUtils.renderVideoActions
 * again, 1 draws MediaUtils.renderVideoInfo again, each with the arguments it was last given and
 * the changed flags with bit 0 set.
 */
package unnamed;

public final class by4 implements mg1 {
    public final VideoItem video;
    public final VideoDetail detail;
    public final VideoActionHandler handler;
    public final int changed;
    public final int kind;

    public by4(VideoItem video, VideoDetail detail, VideoActionHandler handler, int changed, int kind) {
        this.video = video;
        this.detail = detail;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 0) {
            MediaUtils.INSTANCE.renderVideoActions(video, detail, handler, (fh1) composer, changed | 1);
        } else {
            MediaUtils.INSTANCE.renderVideoInfo(video, detail, handler, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
