/*
 * The end of a seek bar drag (kind 1): seeks the player to where the thumb was let go and shows
 * that position, then lets go of the thumb (also as the slider's onValueChangeFinished, a Function0).
 */
package unnamed;

public final class SeekHandler implements wf1, kotlin.jvm.functions.Function0<Object> {
    private final VideoPlayer player;
    private final PlayerState state;
    private final byte kind;

    public SeekHandler(VideoPlayer player, PlayerState state, byte kind) {
        this.player = player;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (state.isDragging()) {
            long target = state.getDragPosition();
            player.engine.seekTo(target);
            state.position.setValue(target);
        }
        state.dragPosition.setValue(null);
        return us4.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
