/*
 * The video detail route's player effects. ObserveEnd tells onEnd each time the player reaches
 * the end of its media. SyncOverlay gives up the overlay's speed override and control lock when
 * the player is replaced or the route leaves. SyncPlayback, once the item's streams are loaded (or
 * another quality is chosen), loads the chosen video track and the best audio track (or the
 * downloaded copy's files) into the manager's player through its PlayerController, from the saved
 * position, playing when the settings say so, and tells the manager which video and part its
 * player holds, so that a later route of the same video resumes it.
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
        PlaybackInfo playback = state.playback;
        OfflineSource offline = state.offlineSource;
        Object key = playback != null || offline != null ? state.playbackRequestId + ":" + state.selectedQualityId : null;
        EffectsKt.LaunchedEffect(manager, state.bvid, key, (scope, continuation) -> {
            if (key != null) {
                NowPlaying held = manager.getCurrentItem().getValue();
                boolean same = held != null && held.videoId.equals(state.bvid) && held.cid == state.playbackCid;
                manager.setNowPlaying(new NowPlaying(state.bvid, state.playbackCid));
                MediaTrack video = offline != null ? new MediaTrack(offline.videoPath) : track(playback.videoTracks, state.selectedQualityId);
                MediaTrack audio = offline != null ? new MediaTrack(offline.audioPath) : track(playback.audioTracks, 0);
                if (manager.controller != null && video != null && audio != null) {
                    // The same part again (another quality) goes on where it is; a new one starts at its saved position.
                    long start = same ? manager.engine.getCurrentPosition() : state.resumePositionSec * 1000L;
                    VideoSummary info = state.detail != null ? state.detail.info : null;
                    manager.controller.playConcatenated(video, audio, start, state.playbackAutoStart,
                            new TrackMetadata(info != null ? info.title : state.bvid, info != null ? info.author : "", info != null ? info.cover : ""));
                }
            }
            return us4.a;
        }, composer.composer, 0);
    }

    // The track of quality qualityId, or the best one when it is 0 or not offered.
    private static MediaTrack track(java.util.List<?> tracks, int qualityId) {
        MediaTrack best = null;
        for (Object item : tracks) {
            MediaTrack track = (MediaTrack) item;
            if (qualityId != 0 && track.qualityId == qualityId) {
                return track;
            }
            if (best == null || track.qualityId > best.qualityId) {
                best = track;
            }
        }
        return best;
    }
}
