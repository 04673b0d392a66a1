/*
 * Body of the About screen's privacy section: rows opening the privacy notice and the FAQ (the
 * state it is given is not shown).
 */
package unnamed;

public final class AboutSectionContent implements mg1 {
    private final yf1 onAction;
    public AboutSectionContent(yf1 onAction, AboutUiState state) {
        this.onAction = onAction;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            AboutRow.show("\u9690\u79c1\u4e0e\u514d\u8d23\u8bf4\u660e", AboutDialog.PRIVACY, onAction, composer);
            AboutRow.show("\u5e38\u89c1\u95ee\u9898", AboutDialog.FAQ, onAction, composer);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
