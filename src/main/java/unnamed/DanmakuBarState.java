/*
 * What the live-comment bar under a video shows: the content the comments are sent to, whether the
 * viewer is logged in (only then can comments be sent), and whether comments are shown.
 */
package unnamed;

public final class DanmakuBarState {
    public final Long contentId;
    public final boolean isLoggedIn;
    public final Display feedbackInfo;

    public DanmakuBarState(Long contentId, boolean isLoggedIn, Display feedbackInfo) {
        this.contentId = contentId;
        this.isLoggedIn = isLoggedIn;
        this.feedbackInfo = feedbackInfo;
    }

    // Whether the comments are shown over the video.
    public static final class Display {
        public final boolean active;

        public Display(boolean active) {
            this.active = active;
        }
    }
}
