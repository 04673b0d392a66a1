/*
 * What the player overlay of DanmakuSettingsPanel draws from: the player, its UI state, the video
 * detail state, the A-B repeat and sleep timer extras, the danmaku renderer's configuration and the
 * gesture handler (each kept untyped and cast by the panel), whether the player fills the screen
 * and whether danmaku can be shown.
 */
package unnamed;

public final class PlayerScope {
    public final Object playerState;
    public final Object progressTimer;
    public final Object videoItem;
    public final Object playbackExtras;
    public final Object danmakuConfig;
    public final Object gestureHandler;
    public final boolean fullscreen;
    public final boolean danmakuAvailable;

    public PlayerScope(Object playerState, Object progressTimer, Object videoItem, Object playbackExtras,
            Object danmakuConfig, Object gestureHandler, boolean fullscreen, boolean danmakuAvailable) {
        this.playerState = playerState;
        this.progressTimer = progressTimer;
        this.videoItem = videoItem;
        this.playbackExtras = playbackExtras;
        this.danmakuConfig = danmakuConfig;
        this.gestureHandler = gestureHandler;
        this.fullscreen = fullscreen;
        this.danmakuAvailable = danmakuAvailable;
    }
}
