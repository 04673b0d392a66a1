/*
 * Restart block of MediaUtils.renderMyPage (kind 15): draws the page again with the arguments it
 * was last given and the changed flags with bit 0 set.
 */
package unnamed;

public final class u implements mg1 {
    public final int kind;
    public final int changed;
    public final wf1 onLoginClick;
    public final MyPageViewModel viewModel;
    public final yf1 onNavigate;
    public final jv2 modifier;

    public u(int kind, int changed, wf1 onLoginClick, MyPageViewModel viewModel, yf1 onNavigate, jv2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onLoginClick = onLoginClick;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderMyPage(viewModel, onNavigate, onLoginClick, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
