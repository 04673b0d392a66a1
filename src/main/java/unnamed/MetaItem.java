/*
 * The video detail list's items about the loaded video, told apart by the constructor used: the
 * meta item (state first) is the video's info with its action row (MediaUtils.renderVideoInfo); the
 * up item (detail first) is the uploader's section (MediaUtils.renderUpInfo), whose name opens the
 * uploader's space and whose button follows or unfollows.
 */
package unnamed;

public final class MetaItem implements ng1 {
    public final VideoDetailUiState state;
    public final VideoDetail detail;
    public final DetailActions actions;
    public final boolean up;

    public MetaItem(VideoDetailUiState state, VideoDetail detail, DetailActions actions) {
        this(state, detail, actions, false);
    }

    public MetaItem(VideoDetail detail, VideoDetailUiState state, DetailActions actions) {
        this(state, detail, actions, true);
    }

    private MetaItem(VideoDetailUiState state, VideoDetail detail, DetailActions actions, boolean up) {
        this.state = state;
        this.detail = detail;
        this.actions = actions;
        this.up = up;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        VideoItem video = VideoDetailPartsKt.toVideoItem(state);
        if (up) {
            wf1 follow = () -> actions.onAction.b(ToggleFollow.INSTANCE);
            MediaUtils.INSTANCE.renderUpInfo(detail, video, follow, () -> actions.onOpenUser.b(detail.ownerId), follow,
                    (fh1) composer, 0);
        } else {
            MediaUtils.INSTANCE.renderVideoInfo(video, detail, VideoDetailPartsKt.videoActionHandler(actions), (fh1) composer, 0);
        }
        return us4.a;
    }
}
