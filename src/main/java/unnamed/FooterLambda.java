/*
 * Footer content of the app's lazy lists, chosen by a kind byte: given the item scope, it shows
 * the captured state's footer with the captured callback. Kind 5 is the message feed's load
 * status (spinner, error with retry, load more or the end-of-list text).
 */
package unnamed;

public final class FooterLambda implements ng1 {
    public final Object state;
    public final yf1 onAction;
    public final byte kind;

    public FooterLambda(Object state, yf1 onAction, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is not read, so only bits 0 and 1 of changed decide whether to skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            switch (kind) {
                case 5:
                    MessageComposablesKt.showLoadStatus((MessageUiState) state, onAction, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
