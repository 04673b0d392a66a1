/*
 * The live-comment input dialog's body (kind 2): a text field holding the draft, whose edits go to
 * onTextChange.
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
            TextInputs.field(text, value -> {
                onTextChange.invoke(value);
                return Unit.INSTANCE;
            }, "发一条弹幕…", gv2.b, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
