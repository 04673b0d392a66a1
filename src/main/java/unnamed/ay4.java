/*
 * Restart block of MediaUtils.renderPlaybackStatus, registered with kind 0 on its early return and
 * kind 1 at its end; both draw the status line again with the arguments it was last given and the
 * changed flags with bit 0 set.
 */
package unnamed;

public final class ay4 implements mg1 {
    public final VideoItem video;
    public final boolean resumedInBackground;
    public final int changed;
    public final int kind;

    public ay4(VideoItem video, boolean resumedInBackground, int changed, int kind) {
        this.video = video;
        this.resumedInBackground = resumedInBackground;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderPlaybackStatus(video, resumedInBackground, (fh1) composer, changed | 1);
        return us4.a;
    }
}
