/*
 * A dialog's dismiss button (kind 15): "取消", which closes the dialog through onDismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * Renders a text button whose click calls onDismiss.produce(), drawing only when the composer
 * decides the body must run and otherwise skipping its group.
 */
public final class ButtonIconLambda implements mg1 {
    public final ClickAction onDismiss;
    public final byte kind;

    public ButtonIconLambda(ClickAction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2 (for example,
        // changed 6), which lets the composer skip the redraw.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ControlButtons.textButton("取消", () -> {
                // The value produce returns is discarded, and the click lambda yields Unit.
                onDismiss.produce();
                return Unit.INSTANCE;
            }, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return us4.a;
    }
}
