/*
 * The disposable effect of PlayerListener (kind 29): while it is in the composition, the player's
 * reaching the end of its media (state 4) runs the newest onEvent that the latest state holds.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerCallbackLambdas implements Function1<Object, Object> {
    public final VideoPlayer player;
    public final sy2 latest;
    public final byte kind;

    public PlayerCallbackLambdas(VideoPlayer player, sy2 latest, byte kind) {
        this.player = player;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        PlayerEngine.Listener listener = new PlayerEngine.Listener() {
            private int lastState = player.engine.playbackState();

            @Override
            public void onEvents(PlayerEngine engine) {
                if (engine.playbackState() == 4 && lastState != 4) {
                    ((Function0<Unit>) latest.getValue()).invoke();
                }
                lastState = engine.playbackState();
            }
        };
        player.engine.addListener(listener);
        return (DisposableEffectResult) () -> player.engine.removeListener(listener);
    }
}
