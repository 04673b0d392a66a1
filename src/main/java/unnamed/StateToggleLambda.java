/*
 * LoginComposables' clicks over the credentials dialog's remembered flag: kind 19 opens the dialog
 * (the success panel's second button), kind 20 closes it (its dismiss request).
 */
package unnamed;

public final class StateToggleLambda implements ClickHandler {
    private final Settable state;
    private final byte kind;

    public StateToggleLambda(Settable state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 19);
        return kotlin.Unit.INSTANCE;
    }
}
