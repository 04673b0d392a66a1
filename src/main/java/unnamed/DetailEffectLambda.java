/*
 * Launched effects of the video detail route; neither suspends, and continuation is the one the
 * effect was made for (null for the remembered instance). Kind 13, run when the item's speed or
 * the overlay's speed override changes: the player plays at the override, or at the item's speed
 * when there is none. Kind 14, run when the server accepted a danmaku sent from here: a danmaku
 * still pending is settled through the action handler, as shown at once when the player's
 * danmaku layer is showing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DetailEffectLambda implements mg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation<?> continuation;
    public final byte kind;

    public DetailEffectLambda(Object first, Object second, Object third, Continuation<?> continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (kind == 13) {
            VideoPlayer player = (VideoPlayer) first;
            Float override = (Float) ((PlayerState) second).playbackSpeed.getValue();
            player.engine.setPlaybackSpeed(override != null ? override : ((VideoDetailUiState) third).speed);
        } else {
            VideoDetailUiState state = (VideoDetailUiState) first;
            if (state.pendingDanmaku != null) {
                DanmakuRenderer danmaku = (DanmakuRenderer) ((PlayerSession) second).danmaku;
                ((yf1) third).b(new DanmakuSent(danmaku.showing()));
            }
        }
        return us4.a;
    }
}
