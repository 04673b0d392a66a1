/*
 * The font size field's done key (kind 10): takes focus away from the field, which commits it.
 */
package unnamed;

public final class SizeLambda implements yf1 {
    public final FocusManagerRef focusManager;
    public final byte kind;

    public SizeLambda(FocusManagerRef focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        focusManager.clearFocus(false);
        return us4.a;
    }
}
