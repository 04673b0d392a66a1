/*
 * A click handler over a remembered Boolean state, chosen by the kind byte: kind 16 opens (sets it
 * to true), as the sleep timer button of DanmakuSettingsPanel does with its menu, and kind 17
 * closes it, as the menu's dismiss request does. Kind 4 is the login screen's credentials dialog's
 * dismiss button, a text button that closes it.
 */
package unnamed;

public final class StateLambda implements wf1, mg1 {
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

    @Override
    public Object i(Object composer, Object changed) {
        fh1 fh = (fh1) composer;
        if (fh.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Buttons.textButton(() -> a(), null, true, Section.credentialsDismissLabel, fh, 0, 6);
        } else {
            fh.skipToGroupEnd();
        }
        return us4.a;
    }
}
