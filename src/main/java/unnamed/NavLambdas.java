/*
 * Navigation callbacks bound to a nav controller, by kind. 0 sets up the options of a tab switch:
 * pop up to the start route saving the state, reuse an entry already on top, restore saved state.
 * 7 selects a tab (navigateTo its route); 9 reselects the current tab, going back to its root.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavLambdas implements Function1<Object, Unit> {
    public final NavController navController;
    public final int kind;

    public NavLambdas(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 0: {
                NavOptions options = (NavOptions) argument;
                options.popUpTo = navController.graph.startRoute;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                break;
            }
            case 7:
                DetailUiKt.navigateTo(navController, (String) argument);
                break;
            case 9:
                navController.graph.popBackStackTo((String) argument);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
