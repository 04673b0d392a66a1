/*
 * The disposable effect of PlayerStateBinding: while it is in the composition, the UI state follows
 * the player, at once and after every change of the player's state (as pollPlayerState samples it).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class PlayerStateObserver implements Function1<Object, Object> {
    public final VideoPlayer player;
    public final PlayerUiState state;

    public PlayerStateObserver(VideoPlayer player, PlayerUiState state) {
        this.player = player;
        this.state = state;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlayerEngine.Listener listener = engine -> update();
        update();
        player.engine.addListener(listener);
        return (DisposableEffectResult) () -> player.engine.removeListener(listener);
    }

    // hasStarted only ever becomes true, and the position is left alone while the user drags the
    // slider.
    private void update() {
        PlayerEngine engine = player.engine;
        state.isPlaying.setValue(engine.isPlaying());
        state.isEnded.setValue(engine.playbackState() == 4);
        if (engine.isPlaying()) {
            state.hasStarted.setValue(true);
        }
        state.duration.setValue(player.duration());
        if (!state.isSeeking()) {
            state.position.setValue(player.currentPosition());
        }
    }
}
