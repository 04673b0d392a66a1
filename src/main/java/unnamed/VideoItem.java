/*
 * The video detail page's state as its info, action and uploader sections read it: whether a like,
 * coin, favorite or watch-later request is running, the watch-later and like/favorite relation, the
 * position (seconds) playback resumed from, the uploader and follow loading flags and follow
 * relation, a clickable notice text (null when none) and whether the two optional sections under
 * the action row are shown. The player reads what to play from it too: the stream's URL (null while
 * none is loaded), the downloaded file played instead of it (null when none), the HTTP headers its
 * requests carry, the qualities offered and the selected one (0 for automatic), where playback
 * starts and ends (ms; an end of 0 or less plays to the end), the loaded detail of the video and
 * whether it plays as soon as it is loaded.
 */
package unnamed;

import java.util.List;
import java.util.Map;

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
    public final String videoUrl;
    public final String videoSource;
    public final Map<String, String> requestConfig;
    public final List qualities;
    public final int selectedQuality;
    public final long startTimeMs;
    public final long endTimeMs;
    public final VideoDetail track;
    public final boolean autoPlay;

    public VideoItem(boolean actionInProgress, Boolean inWatchLater, InteractionState relation, long resumePosition,
                     boolean upLoading, boolean followLoading, Boolean following, String notice,
                     boolean showExtraSection, boolean showSecondSection) {
        this(actionInProgress, inWatchLater, relation, resumePosition, upLoading, followLoading, following, notice,
                showExtraSection, showSecondSection, null, null, null, z01.k, 0, 0L, 0L, null, false);
    }

    public VideoItem(boolean actionInProgress, Boolean inWatchLater, InteractionState relation, long resumePosition,
                     boolean upLoading, boolean followLoading, Boolean following, String notice,
                     boolean showExtraSection, boolean showSecondSection, String videoUrl, String videoSource,
                     Map<String, String> requestConfig, List qualities, int selectedQuality, long startTimeMs,
                     long endTimeMs, VideoDetail track, boolean autoPlay) {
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
        this.videoUrl = videoUrl;
        this.videoSource = videoSource;
        this.requestConfig = requestConfig;
        this.qualities = qualities;
        this.selectedQuality = selectedQuality;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.track = track;
        this.autoPlay = autoPlay;
    }
}
