/*
 * The player window's own callbacks: going back, the fullscreen button and picture-in-picture.
 */
package unnamed;

public final class ControlCallbacks {
    public final wf1 onBack;
    public final wf1 onFullscreenClick;
    public final wf1 onPictureInPictureClick;

    public ControlCallbacks(wf1 onBack, wf1 onFullscreenClick, wf1 onPictureInPictureClick) {
        this.onBack = onBack;
        this.onFullscreenClick = onFullscreenClick;
        this.onPictureInPictureClick = onPictureInPictureClick;
    }
}
