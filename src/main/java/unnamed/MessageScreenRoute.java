/*
 * Restart blocks of the message screen, by kind: 6 calls MessageComposablesKt.messageScreen again
 * with its state, callbacks and modifier and the changed flags with bit 0 set.
 */
package unnamed;

public final class MessageScreenRoute implements mg1 {
    public final MessageScreenState screenState;
    public final ClickAction onBack;
    public final yf1 onOpen;
    public final ClickAction onLogin;
    public final jv2 modifier;
    public final int changed;
    public final byte kind;

    public MessageScreenRoute(MessageScreenState screenState, ClickAction onBack, yf1 onOpen, ClickAction onLogin, jv2 modifier,
            int changed, byte kind) {
        this.screenState = screenState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 6:
                MessageComposablesKt.messageScreen(screenState, onBack, onOpen, onLogin, modifier, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
