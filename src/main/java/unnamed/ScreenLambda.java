/*
 * Restart block of LoginComposables.showLoginScreen (kind 12): calls it again with its last
 * arguments and the changed flags with bit 0 set. Made with a nav controller, it is one of the video
 * route's actions instead: kind 11 pops the back stack, kind 12 opens the login route.
 */
package unnamed;

public final class ScreenLambda implements mg1, wf1 {
    private final LoginViewModel viewModel;
    private final ClickHandler onBack;
    private final ClickHandler onSettingsClick;
    private final jv2 modifier;
    private final int changed;
    private final NavController navController;
    private final byte kind;

    public ScreenLambda(LoginViewModel viewModel, ClickHandler onBack, ClickHandler onSettingsClick, jv2 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
        this.navController = null;
        this.kind = kind;
    }

    public ScreenLambda(NavController navController, byte kind) {
        this.viewModel = null;
        this.onBack = null;
        this.onSettingsClick = null;
        this.modifier = null;
        this.changed = 0;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            navController.graph.popBackStack();
        } else {
            NavController.navigate(navController, "login");
        }
        return us4.a;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        LoginComposables.showLoginScreen(viewModel, onBack, onSettingsClick, modifier, (fh1) composer, changed | 1);
        return us4.a;
    }
}
