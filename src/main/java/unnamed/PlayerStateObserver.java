/*
 * The disposable effect of PlayerStateBinding: while it is in the composition, the PlayerState
 * follows the player's play state, position, length and end, at once and after each change, and
 * takes its errors through PlaybackListener; when it leaves (the player replaced or the route left),
 * the state gives up its speed override and control lock.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class PlayerStateObserver implements Function1<Object, Object> {
    public final VideoPlayer player;
    public final PlayerState state;

    public PlayerStateObserver(VideoPlayer player, PlayerState state) {
        this.player = player;
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlayerEngine engine = player.engine;
        state.playback = engine;
        PlayerEngine.Listener sync = changedEngine -> {
            state.playing.setValue(changedEngine.isPlaying());
            state.position.setValue(changedEngine.getCurrentPosition());
            long duration = changedEngine.getDuration();
            state.duration.setValue(duration == PlayerEngine.TIME_UNSET ? 0L : duration);
            // A trial's preview has ended once the player reaches its end (TrialBanner reads it only for a trial).
            state.trialEnded.setValue(changedEngine.playbackState() == 4);
        };
        PlaybackListener errors = new PlaybackListener(state, (byte) 1);
        sync.onEvents(engine);
        engine.addListener(sync);
        engine.addListener(errors);
        return (DisposableEffectResult) () -> {
            engine.removeListener(sync);
            engine.removeListener(errors);
            state.playbackSpeed.setValue(null);
            state.lockedFlag.setValue(false);
        };
    }
}
