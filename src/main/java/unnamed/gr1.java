/*
 * Restart block of MediaUtils.renderUpInfo: draws the uploader section again with the arguments it
 * was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class gr1 implements mg1 {
    public final VideoDetail detail;
    public final VideoItem video;
    public final wf1 onFollowClick;
    public final wf1 onOwnerClick;
    public final wf1 onUnfollowClick;
    public final int changed;

    public gr1(VideoDetail detail, VideoItem video, wf1 onFollowClick, wf1 onOwnerClick, wf1 onUnfollowClick,
            int changed) {
        this.detail = detail;
        this.video = video;
        this.onFollowClick = onFollowClick;
        this.onOwnerClick = onOwnerClick;
        this.onUnfollowClick = onUnfollowClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderUpInfo(detail, video, onFollowClick, onOwnerClick, onUnfollowClick, (fh1) composer,
                changed | 1);
        return us4.a;
    }
}
