/*
 * Restart block of PlayerStateBinding (kind 14): calls it again with the arguments it was last
 * given and the changed flags with bit 0 set.
 */
package unnamed;

public final class PairRestartLambdas implements mg1 {
    public final byte kind;
    public final int changed;
    public final VideoPlayer player;
    public final PlayerState state;

    public PairRestartLambdas(byte kind, int changed, VideoPlayer player, PlayerState state) {
        this.kind = kind;
        this.changed = changed;
        this.player = player;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.PlayerStateBinding(player, state, (fh1) composer, changed | 1);
        return us4.a;
    }
}
