/*
 * The video detail route's player effects. SyncPlayback is CommonUtils.PlaybackSync: once the
 * item's streams are loaded (or another quality is chosen), it loads them (or the downloaded copy's
 * files) into the manager's player (PlaybackSyncEffect).
 */
package unnamed;

public final class PlayerEffects {
    private PlayerEffects() {
    }

    // CommonUtils.PlaybackSync under the name the route calls it by.
    public static void SyncPlayback(PlaybackManager manager, VideoPlayer player, VideoDetailUiState state, PlayerState overlay,
            fh1 composer, int changed) {
        CommonUtils.PlaybackSync(manager, player, state, overlay, composer, changed);
    }
}
