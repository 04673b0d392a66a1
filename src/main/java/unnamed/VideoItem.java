/*
 * The video detail page's state as its info, action and uploader sections read it: whether a like,
 * coin, favorite or watch-later request is running, the watch-later and like/favorite relation, the
 * position (seconds) playback resumed from, the uploader and follow loading flags and follow
 * relation, a clickable notice text (null when none) and whether the two optional sections under
 * the action row are shown.
 */
package unnamed;

public final class VideoItem {
    public final boolean actionInProgress;
    // Null while not yet known, like following.
    public final Boolean inWatchLater;
    public final InteractionState relation;
    public final long resumePosition;
    public final boolean upLoading;
    public final boolean followLoading;
    public final Boolean following;
    public final String notice;
    public final boolean showExtraSection;
    public final boolean showSecondSection;

    public VideoItem(boolean actionInProgress, Boolean inWatchLater, InteractionState relation, long resumePosition,
                     boolean upLoading, boolean followLoading, Boolean following, String notice,
                     boolean showExtraSection, boolean showSecondSection) {
        this.actionInProgress = actionInProgress;
        this.inWatchLater = inWatchLater;
        this.relation = relation;
        this.resumePosition = resumePosition;
        this.upLoading = upLoading;
        this.followLoading = followLoading;
        this.following = following;
        this.notice = notice;
        this.showExtraSection = showExtraSection;
        this.showSecondSection = showSecondSection;
    }
}
