/*
 * Restart block of PlayerListener (kind 0): calls it again with the arguments it was last given
 * and the changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRestartLambdas implements mg1 {
    public final byte kind;
    public final int changed;
    public final Function0<Unit> onEvent;
    public final VideoPlayer player;

    public CallbackRestartLambdas(byte kind, int changed, Function0<Unit> onEvent, VideoPlayer player) {
        this.kind = kind;
        this.changed = changed;
        this.onEvent = onEvent;
        this.player = player;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.PlayerListener(player, onEvent, (fh1) composer, changed | 1);
        return us4.a;
    }
}
