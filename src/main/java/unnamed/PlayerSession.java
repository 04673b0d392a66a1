/*
 * What the video detail route remembers for its player parts: the player handle, the overlay
 * state, the danmaku renderer, the player settings and the playback manager.
 */
package unnamed;

public final class PlayerSession {
    public final Object player;
    public final OverlayState overlay;
    public final Object danmaku;
    public final PlayerSettings settings;
    public final PlaybackManager manager;

    public PlayerSession(Object player, OverlayState overlay, Object danmaku, PlayerSettings settings, PlaybackManager manager) {
        this.player = player;
        this.overlay = overlay;
        this.danmaku = danmaku;
        this.settings = settings;
        this.manager = manager;
    }
}
