/*
 * The change handler of a settings panel's local state: puts the new value in the state. Kind 21
 * is the block-word draft, 19 the font size draft and 20 the slider's position.
 */
package unnamed;

public final class ValueChangeLambda implements yf1 {
    public final sy2 state;
    public final byte kind;

    public ValueChangeLambda(sy2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return us4.a;
    }
}
