/*
 * The live-comment input dialog's confirm button: "发送", enabled while the draft is not blank.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonTitleLambda implements mg1 {
    public final ClickAction onConfirm;
    public final String text;

    public ButtonTitleLambda(ClickAction onConfirm, String text) {
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it; its second argument is false when the
        // low two bits of changed are exactly 2, as with changed 2 or 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The button is disabled while the draft is blank, so whitespace-only text cannot be
            // sent. A click runs onConfirm.
            ControlButtons.textButton("发送", () -> {
                onConfirm.produce();
                return Unit.INSTANCE;
            }, !text.isBlank(), composer, 0, 0);
        } else {
            // When skipped, the group keeps what it last composed.
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
