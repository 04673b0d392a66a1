/*
 * The video detail route's effect run when the player or the requested playback changes (kind
 * 18): a speed chosen on the overlay is applied to the player again. It does not suspend;
 * continuation is the one it was made for, null for the remembered instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpeedEffect implements mg1 {
    public final VideoPlayer player;
    public final PlayerState overlay;
    public final Continuation<?> continuation;
    public final byte kind;

    public SpeedEffect(VideoPlayer player, PlayerState overlay, Continuation<?> continuation, byte kind) {
        this.player = player;
        this.overlay = overlay;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Float override = (Float) overlay.playbackSpeed.getValue();
        if (override != null) {
            player.engine.setPlaybackSpeed(override);
        }
        return us4.a;
    }
}
