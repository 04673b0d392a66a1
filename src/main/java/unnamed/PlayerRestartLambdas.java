/*
 * Restart block of PlaybackSync (kind 4): calls it again with the arguments it was last given and
 * the changed flags with bit 0 set.
 */
package unnamed;

public final class PlayerRestartLambdas implements mg1 {
    public final PlaybackManager host;
    public final VideoPlayer player;
    public final VideoDetailUiState video;
    public final PlayerState state;
    public final int changed;
    public final byte kind;

    public PlayerRestartLambdas(PlaybackManager host, VideoPlayer player, VideoDetailUiState video, PlayerState state, int changed,
            byte kind) {
        this.host = host;
        this.player = player;
        this.video = video;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CommonUtils.PlaybackSync(host, player, video, state, (fh1) composer, changed | 1);
        return us4.a;
    }
}
