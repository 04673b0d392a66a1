/*
 * A text button of the About dialogs that runs onClick: "以后再说" dismisses the update offer
 * (kind 0, SwitchLambda 8), "知道了" closes an About page (kind 1, SwitchLambda 2); the video detail
 * screen's confirmation dialog has "确定" (kind 2) and "取消" (kind 3, ActionMenuLambda 0).
 */
package unnamed;

public final class DialogButton implements mg1 {
    private final wf1 onClick;
    private final byte kind;

    public DialogButton(wf1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            x70 label = kind == 0 ? new x70(-1470070629, false, new SwitchLambda((byte) 8))
                    : kind == 1 ? new x70(-1470070628, false, new SwitchLambda((byte) 2))
                    : kind == 2 ? Visuals.text("确定") : new x70(-1470070627, false, new ActionMenuLambda((byte) 0));
            wq1.f(onClick, null, false, label, composer, 0, 6);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
