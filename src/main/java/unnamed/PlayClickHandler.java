/*
 * The big button of the player panel: in the error state it clears the message and calls the
 * retry callback; otherwise it pauses a playing player or starts a paused one, and shows the new
 * play state.
 */
package unnamed;

public final class PlayClickHandler implements wf1 {
    private final boolean error;
    private final wf1 onRetry;
    private final VideoPlayer player;
    private final PlayerState state;

    public PlayClickHandler(boolean error, wf1 onRetry, VideoPlayer player, PlayerState state) {
        this.error = error;
        this.onRetry = onRetry;
        this.player = player;
        this.state = state;
    }

    @Override
    public Object a() {
        if (error) {
            state.errorMessage.setValue(null);
            onRetry.a();
            return us4.a;
        }
        boolean play = !((Boolean) state.playing.getValue()).booleanValue();
        player.engine.setPlaying(play);
        state.playing.setValue(play);
        return us4.a;
    }
}
