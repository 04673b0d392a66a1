/*
 * The player's UI state shown over the video, remembered once per video detail route (where the
 * route makes it as its OverlayState), each part a snapshot state so the overlay and the effects
 * keyed on it recompose when it changes: the error message of a failed playback (null while none),
 * whether a trial playback has reached its end, the hint over the video, whether the controls show,
 * the play state, position and length, where the seek bar's thumb is held, and the fullscreen,
 * picture-in-picture and control-lock flags; resumable tells whether the video could resume in the
 * player already holding it (fixed when the route first composes).
 */
package unnamed;

public final class PlayerState {
    public final boolean resumable;
    public final sy2 errorMessage = rj2.D(null);
    // Whether playback has failed since the state was made; an error's message is set first.
    public final sy2 failed = rj2.D(false);
    public final sy2 trialEnded = rj2.D(false);
    // A short hint over the video (such as the volume while it is dragged), null while none.
    public final sy2 hintText = rj2.D(null);
    public final sy2 controlsVisible = rj2.D(true);
    public final sy2 playing = rj2.D(false);
    // The playback position and the video's length, in milliseconds.
    public final sy2 position = rj2.D(0L);
    public final sy2 duration = rj2.D(0L);
    // Where the seek bar's thumb is held, in milliseconds; null while it is not dragged.
    public final sy2 dragPosition = rj2.D(null);
    // Whether a source is being loaded, and the speed the user chose over the video's own (null while none).
    public final sy2 loading = rj2.D(false);
    public final sy2 playbackSpeed = rj2.D(null);
    public final sy2 fullscreenFlag = rj2.D(false);
    public final sy2 pipFlag = rj2.D(false);
    public final sy2 lockedFlag = rj2.D(false);
    // The engine that the state follows while its player layer is composed.
    public PlayerEngine playback;

    public PlayerState(boolean resumable) {
        this.resumable = resumable;
    }

    public PlayerState() {
        this(false);
    }

    public boolean locked() {
        return (Boolean) lockedFlag.getValue();
    }

    // Shows text as the hint over the video (the volume or brightness while it is dragged).
    public void showIndicator(String text) {
        hintText.setValue(text);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public void setFailed(boolean value) {
        failed.setValue(value);
    }

    // How far the engine has loaded, never below 0.
    public long getBufferedPosition() {
        return Math.max(0L, playback.bufferedPositionMs());
    }

    public long getDuration() {
        return ((Number) duration.getValue()).longValue();
    }

    public boolean isDragging() {
        return dragPosition.getValue() != null;
    }

    public long getDragPosition() {
        return ((Number) dragPosition.getValue()).longValue();
    }

    // While an error message is shown, it takes the place of the other overlays.
    public boolean shouldHideOverlay() {
        return errorMessage.getValue() != null;
    }
}
