/*
 * Restart block of the player's seek bar row (kind 2, DanmakuSettingsPanel.showProgressBar): calls
 * it again with the same player and state and the changed flags with bit 0 set.
 */
package unnamed;

public final class ProgressBarRestarter implements mg1 {
    private final VideoPlayer player;
    private final PlayerState state;
    private final int changed;
    private final byte kind;

    public ProgressBarRestarter(VideoPlayer player, PlayerState state, int changed, byte kind) {
        this.player = player;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showProgressBar(player, state, (fh1) composer, changed | 1);
        return us4.a;
    }
}
