/*
 * The video detail route's player effects. ObserveEnd tells onEnd each time the player reaches
 * the end of its media. SyncOverlay gives up the overlay's speed override and control lock when
 * the player is replaced or the route leaves. SyncPlayback tells the playback manager which video
 * and part its player holds once the item's playback is loaded, so that a later route of the same
 * video resumes it.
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

    public static void SyncOverlay(VideoPlayer player, OverlayState overlay, fh1 composer, int changed) {
        EffectsKt.DisposableEffect(player, overlay, scope -> (DisposableEffectResult) () -> {
            overlay.speedOverride.setValue(null);
            overlay.lockedFlag.setValue(false);
        }, composer.composer, 0);
    }

    public static void SyncPlayback(PlaybackManager manager, VideoPlayer player, VideoDetailUiState state, OverlayState overlay,
            fh1 composer, int changed) {
        EffectsKt.LaunchedEffect(manager, state.bvid, state.playback != null ? state.playbackCid : null, (scope, continuation) -> {
            if (state.playback != null) {
                manager.setNowPlaying(new NowPlaying(state.bvid, state.playbackCid));
            }
            return us4.a;
        }, composer.composer, 0);
    }
}
