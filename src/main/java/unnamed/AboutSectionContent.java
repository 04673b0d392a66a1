/*
 * Body of the About screen's privacy section: rows opening the privacy notice and the FAQ (the
 * state it is given is not shown). Made with the state first, the body of the update section: a
 * row opening the update offer when a newer version is known, else a line saying there is none.
 */
package unnamed;

public final class AboutSectionContent implements mg1 {
    private final yf1 onAction;
    private final AboutUiState updateState;

    public AboutSectionContent(yf1 onAction, AboutUiState state) {
        this.onAction = onAction;
        this.updateState = null;
    }

    public AboutSectionContent(AboutUiState state, yf1 onAction) {
        this.onAction = onAction;
        this.updateState = state;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        boolean execute = composer.N(changed & 1, (changed & 3) != 2);
        if (execute && updateState != null) {
            String latest = updateState.getLatestVersion();
            if (latest != null) {
                AboutRow.show("\u53d1\u73b0\u65b0\u7248\u672c " + latest, AboutDialog.UPDATE, onAction, composer);
            } else {
                nq1.b("\u6682\u65e0\u65b0\u7248\u672c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else if (execute) {
            AboutRow.show("\u9690\u79c1\u4e0e\u514d\u8d23\u8bf4\u660e", AboutDialog.PRIVACY, onAction, composer);
            AboutRow.show("\u5e38\u89c1\u95ee\u9898", AboutDialog.FAQ, onAction, composer);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
