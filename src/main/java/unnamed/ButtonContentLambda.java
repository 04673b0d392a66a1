/*
 * The live-comment input dialog's body (kind 2): a text field holding the draft, whose edits go to
 * onTextChange, with SettingsActionLambda 21's hint while it is empty.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements mg1 {
    public final byte kind;
    public final CompletionHandler onTextChange;
    public final String text;

    public ButtonContentLambda(byte kind, CompletionHandler onTextChange, String text) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.text = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextInputs.outlined(text, value -> {
                onTextChange.invoke(value);
                return Unit.INSTANCE;
            }, gv2.b, false, null, null, new x70(-1562925301, false, new SettingsActionLambda((byte) 21)), null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
