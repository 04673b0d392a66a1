/*
 * The disposal of ContinuationLambda's effects. Kind 8, the muted preview player's: when the
 * preview leaves the composition, its player (null when none was built) stops telling the error
 * listener and stops.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final PlayerEngine player;
    public final PlayerEventListener listener;
    public final byte kind;

    public DisposeHandle(PlayerEngine player, PlayerEventListener listener, byte kind) {
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.removeListener(listener);
            player.stop();
        }
    }
}
