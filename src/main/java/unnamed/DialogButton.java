/*
 * A text button of the About dialogs that runs onClick: "以后再说" dismisses the update offer
 * (kind 0), "知道了" closes an About page (kind 1); the video detail screen's confirmation dialog
 * has "确定" (kind 2) and "取消" (kind 3).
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
            String label = kind == 0 ? "以后再说" : kind == 1 ? "知道了" : kind == 2 ? "确定" : "取消";
            wq1.f(onClick, null, false, Visuals.text(label), composer, 0, 6);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
