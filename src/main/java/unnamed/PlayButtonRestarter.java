/*
 * Restart block of the player panel's big button (DanmakuSettingsPanel.showPlayButton): calls it
 * again with the same arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class PlayButtonRestarter implements mg1 {
    private final VideoPlayer player;
    private final PlayerState state;
    private final String message;
    private final boolean error;
    private final wf1 onRetry;
    private final int changed;

    public PlayButtonRestarter(VideoPlayer player, PlayerState state, String message, boolean error, wf1 onRetry, int changed) {
        this.player = player;
        this.state = state;
        this.message = message;
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DanmakuSettingsPanel.showPlayButton(player, state, message, error, onRetry, (fh1) composer, changed | 1);
        return us4.a;
    }
}
