/*
 * Restart block of LoginComposables.showLoginScreen (kind 12): calls it again with its last
 * arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class ScreenLambda implements mg1 {
    private final LoginViewModel viewModel;
    private final ClickHandler onBack;
    private final ClickHandler onSettingsClick;
    private final jv2 modifier;
    private final int changed;

    public ScreenLambda(LoginViewModel viewModel, ClickHandler onBack, ClickHandler onSettingsClick, jv2 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showLoginScreen(viewModel, onBack, onSettingsClick, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
