/*
 * The callbacks that the player layer's overlays hand to their buttons: login, and the primary
 * action of the ended-trial overlay; retry and the error view's action, A-B repeat, the danmaku
 * toggle, quality, gestures, the sleep timer, speed, and the window's own callbacks.
 */
package unnamed;

public final class PlayerLayerParams {
    public final wf1 onLoginAction;
    public final wf1 onPrimaryAction;
    // Retrying a failed playback, the error view's secondary action, the A-B repeat button and the
    // danmaku toggle.
    public final wf1 onRetry;
    public final wf1 onErrorAction;
    public final wf1 onAbRepeatClick;
    public final wf1 onDanmakuToggle;
    // Given the chosen quality's id.
    public final yf1 onQualitySelect;
    // Given each gesture the player area recognises.
    public final yf1 gestureCallback;
    public final TimerOption timerCallback;
    // Given the chosen playback speed.
    public final yf1 controlCallbacks;
    public final ControlCallbacks windowActions;

    public PlayerLayerParams(wf1 onLoginAction, wf1 onPrimaryAction, wf1 onRetry, wf1 onErrorAction, wf1 onAbRepeatClick,
            wf1 onDanmakuToggle, yf1 onQualitySelect, yf1 gestureCallback, TimerOption timerCallback, yf1 controlCallbacks,
            ControlCallbacks windowActions) {
        this.onLoginAction = onLoginAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onRetry = onRetry;
        this.onErrorAction = onErrorAction;
        this.onAbRepeatClick = onAbRepeatClick;
        this.onDanmakuToggle = onDanmakuToggle;
        this.onQualitySelect = onQualitySelect;
        this.gestureCallback = gestureCallback;
        this.timerCallback = timerCallback;
        this.controlCallbacks = controlCallbacks;
        this.windowActions = windowActions;
    }
}
