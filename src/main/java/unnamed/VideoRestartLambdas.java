/*
 * Restart block of QualitySelector (kind 29): calls it again with the arguments it was last given
 * and the changed flags with bit 0 set.
 */
package unnamed;

public final class VideoRestartLambdas implements mg1 {
    public final byte kind;
    public final int changed;
    public final VideoItem video;
    public final PlaybackController controller;

    public VideoRestartLambdas(byte kind, int changed, VideoItem video, PlaybackController controller) {
        this.kind = kind;
        this.changed = changed;
        this.video = video;
        this.controller = controller;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.QualitySelector(video, controller, (fh1) composer, changed | 1);
        return us4.a;
    }
}
