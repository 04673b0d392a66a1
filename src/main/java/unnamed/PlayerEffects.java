/*
 * The video detail route's player effects. ObserveEnd tells onEnd each time the player reaches
 * the end of its media. SyncOverlay gives up the overlay's speed override and control lock when
 * the player is replaced or the route leaves. SyncPlayback loads the item's playback into the
 * player unless it holds that part already, and tells the playback manager which video and part
 * the player holds, so that a later route of the same video resumes it.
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
                NowPlaying held = manager.getCurrentItem().getValue();
                boolean holds = held != null && held.videoId.equals(state.bvid) && held.cid == state.playbackCid
                        && player.engine.currentItem() != null;
                if (!holds) {
                    load(player.engine, state);
                }
                manager.setNowPlaying(new NowPlaying(state.bvid, state.playbackCid));
            }
            return us4.a;
        }, composer.composer, 0);
    }

    // Loads the part's first video track into the player, as long as the play address gives it,
    // at the position saved for the part.
    private static void load(PlayerEngine engine, VideoDetailUiState state) {
        PlaybackInfo playback = state.playback;
        String url = playback.videoTracks.isEmpty() ? null : ((MediaTrack) playback.videoTracks.get(0)).url;
        long end = playback.durationMs > 0L ? playback.durationMs : MediaItem.END_OF_SOURCE;
        engine.setMediaItem(new MediaItem(state.bvid + "/" + state.playbackCid, url, null, end), state.resumePositionSec * 1000L);
        engine.prepare();
    }
}
