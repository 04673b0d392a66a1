/*
 * Text of the About dialogs: the update offer's body naming the new version (kind 0), a page's
 * title (kind 1), and a page's body, scrolled when it is longer than the dialog (kind 2).
 */
package unnamed;

public final class DialogTextContent implements mg1 {
    private final String text;
    private final byte kind;

    public DialogTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                nq1.b("新版本 " + text + " 已发布,要去下载吗?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else if (kind == 1) {
                nq1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                jv2 scrolled = ScrollFns.verticalScroll(gv2.b, ScrollFns.rememberScrollState(composer), true);
                nq1.b(text, scrolled, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
