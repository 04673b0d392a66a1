/*
 * The video detail route's player effects. ObserveEnd tells onEnd each time the player reaches
 * the end of its media. SyncOverlay gives up the overlay's speed override and control lock when
 * the player is replaced or the route leaves. SyncPlayback is CommonUtils.PlaybackSync: once the
 * item's streams are loaded (or another quality is chosen), it loads them (or the downloaded copy's
 * files) into the manager's player (PlaybackSyncEffect).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class PlayerEffects {
    private PlayerEffects() {
    }

    public static void ObserveEnd(VideoPlayer player, wf1 onEnd, fh1 composer, int changed) {
        EffectsKt.DisposableEffect(player, onEnd, scope -> {
            PlayerEngine.Listener listener = new PlayerEngine.Listener() {
                private int lastState = player.engine.playbackState();

                @Override
                public void onEvents(PlayerEngine engine) {
                    int state = engine.playbackState();
                    if (state == 4 && lastState != 4) {
                        onEnd.a();
                    }
                    lastState = state;
                }
            };
            player.engine.addListener(listener);
            return (DisposableEffectResult) () -> player.engine.removeListener(listener);
        }, composer.composer, 0);
    }

    public static void SyncOverlay(VideoPlayer player, PlayerState overlay, fh1 composer, int changed) {
        EffectsKt.DisposableEffect(player, overlay, scope -> (DisposableEffectResult) () -> {
            overlay.playbackSpeed.setValue(null);
            overlay.lockedFlag.setValue(false);
        }, composer.composer, 0);
    }

    // CommonUtils.PlaybackSync under the name the route calls it by.
    public static void SyncPlayback(PlaybackManager manager, VideoPlayer player, VideoDetailUiState state, PlayerState overlay,
            fh1 composer, int changed) {
        CommonUtils.PlaybackSync(manager, player, state, overlay, composer, changed);
    }
}
