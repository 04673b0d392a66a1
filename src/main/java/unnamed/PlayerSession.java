/*
 * What the video detail route remembers for its player parts: the player handle, the overlay
 * state, the danmaku renderer, the player settings and the playback manager.
 */
package unnamed;

public final class PlayerSession {
    public final Object player;
    public final PlayerState overlay;
    public final Object danmaku;
    public final PlayerSettings settings;
    public final PlaybackManager manager;

    public PlayerSession(Object player, PlayerState overlay, Object danmaku, PlayerSettings settings, PlaybackManager manager) {
        this.player = player;
        this.overlay = overlay;
        this.danmaku = danmaku;
        this.settings = settings;
        this.manager = manager;
    }
}
