/*
 * A one-argument callback of the player overlay holding one value, chosen by the kind byte: kind 23
 * holds the player's UI state and, given the seek bar's value in milliseconds, holds the thumb
 * there; kind 24 holds the player scope and sets its player on the given player view.
 */
package unnamed;

public final class CapturingLambda implements SettingValueHolder {
    private final Object captured;
    private final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 23) {
            ((PlayerState) captured).dragPosition.setValue((long) ((Number) argument).floatValue());
            return us4.a;
        }
        ((PlayerSurfaceView) argument).setPlayer(((VideoPlayer) ((PlayerScope) captured).playerState).engine);
        return us4.a;
    }
}
