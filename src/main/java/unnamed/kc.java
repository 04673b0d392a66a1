/*
 * Actions of the my page's top bar: an icon telling whether the page is shown in the dark theme.
 */
package unnamed;

public final class kc implements ng1, mg1 {
    public final MyPageViewModel viewModel;
    public final boolean darkTheme;
    public final int kind;

    public kc(MyPageViewModel viewModel, boolean darkTheme, int kind) {
        this.viewModel = viewModel;
        this.darkTheme = darkTheme;
        this.kind = kind;
    }

    // As the content of the actions row.
    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            yx1 icon = new yx1(darkTheme ? "HsyIcons.DarkMode" : "HsyIcons.LightMode");
            nq1.a(icon, darkTheme ? "深色模式" : "浅色模式", null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
