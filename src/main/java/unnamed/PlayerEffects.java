/*
 * The video detail route's player effects. ObserveEnd tells onEnd each time the player reaches
 * the end of its media. SyncOverlay gives up the overlay's speed override and control lock when
 * the player is replaced or the route leaves. SyncPlayback, once the item's streams are loaded (or
 * another quality is chosen), loads them (or the downloaded copy's files) into the manager's
 * player through FavoriteCleanupCoroutine's case 3, which sets the route's PlayerState (its error
 * and speed), and tells the manager which video and part its player holds, so that a later route of
 * the same video resumes it.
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

    // The part and quality that the load last played are kept in two holders remembered here; it
    // runs again when another part, quality or request of the video comes.
    public static void SyncPlayback(PlaybackManager manager, VideoPlayer player, VideoDetailUiState state, PlayerState overlay,
            fh1 composer, int changed) {
        Object key = state.playback != null || state.offlineSource != null ? state.playbackRequestId + ":" + state.selectedQualityId : null;
        Object lastEpisode = composer.rememberedValue();
        if (lastEpisode == e90.a) {
            lastEpisode = rj2.D(null);
            composer.updateRememberedValue(lastEpisode);
        }
        Object lastQuality = composer.rememberedValue();
        if (lastQuality == e90.a) {
            lastQuality = rj2.D(null);
            composer.updateRememberedValue(lastQuality);
        }
        FavoriteCleanupCoroutine load = new FavoriteCleanupCoroutine(overlay, state, manager.controller, manager, state.playbackAutoStart,
                (sy2) lastEpisode, (sy2) lastQuality, null);
        Effects.launchedEffect3(manager, state.bvid, key, (scope, continuation) -> {
            if (key != null) {
                manager.setNowPlaying(new NowPlaying(state.bvid, state.playbackCid));
            }
            return load.i(scope, continuation);
        }, composer);
    }
}
