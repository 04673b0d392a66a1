/*
 * A click handler over a remembered Boolean state, chosen by the kind byte: kind 16 opens (sets it
 * to true), as the sleep timer button of DanmakuSettingsPanel does with its menu, and kind 17
 * closes it, as the menu's dismiss request does.
 */
package unnamed;

public final class StateLambda implements wf1 {
    private final Settable state;
    private final byte kind;

    public StateLambda(Settable state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 16);
        return us4.a;
    }
}
