/*
 * Everything the player surface shows, built afresh on each pass of a detail layout: the player,
 * its overlay, the detail state, the danmaku renderer, whether it fills the screen, the player
 * settings, whether the layout is wide (fullscreen or two panes), and the playback options.
 */
package unnamed;

public final class PlayerViewState {
    public final Object player;
    public final PlayerState overlay;
    public final VideoDetailUiState detail;
    public final Object danmaku;
    public final boolean fullscreen;
    public final PlayerSettings settings;
    public final boolean wideLayout;
    public final Object options;

    public PlayerViewState(Object player, PlayerState overlay, VideoDetailUiState detail, Object danmaku, boolean fullscreen,
            PlayerSettings settings, boolean wideLayout, Object options) {
        this.player = player;
        this.overlay = overlay;
        this.detail = detail;
        this.danmaku = danmaku;
        this.fullscreen = fullscreen;
        this.settings = settings;
        this.wideLayout = wideLayout;
        this.options = options;
    }
}
