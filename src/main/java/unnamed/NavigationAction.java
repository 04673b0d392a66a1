/*
 * One callback type serves several navigation entry points. The byte chosen at construction
 * selects the branch, and obj is cast to the type that branch expects. Each branch builds a route
 * or state change from obj and applies it through navigator, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationAction implements CompletionHandler {
    /**
     * Selects the switch branch in invoke; values outside 0 to 9 fall to the default branch.
     */
    public final byte actionType;
    public final NavController navigator;

    public NavigationAction(NavController navigator, byte b) {
        this.actionType = b;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (actionType) {
            case 0: {
                // The navigation options being built (the navigation's NavOptions, here under
                // the name of the settings' values).
                NavOptions settingsState = (NavOptions) obj;
                settingsState.getClass();
                // The selected entry is the last of the back stack, so it reflects the screen
                // currently on top.
                settingsState.popUpTo = ((StackEntry) AppHelpers.lastElement(navigator.graph.backStack.getValue())).route();
                settingsState.saveState = true;
                settingsState.launchSingleTop = true;
                settingsState.restoreState = true;
                return unit;
            }
            case 1: {
                String bvid = (String) obj;
                // getClass throws NullPointerException on a null id before navigation is
                // attempted.
                bvid.getClass();
                // Cases 1 and 2 behave identically; both open the id through IndexUtil.openPath.
                IndexUtil.openPath(navigator, bvid);
                return unit;
            }
            case 2: {
                String bvid2 = (String) obj;
                bvid2.getClass();
                IndexUtil.openPath(navigator, bvid2);
                return unit;
            }
            case 3: {
                LibrarySection section = (LibrarySection) obj;
                section.getClass();
                String route;
                // The route is chosen by the section's ordinal, so reordering LibrarySection
                // constants changes the mapping; for example, ordinal 2 gives "favorites".
                switch (section.ordinal()) {
                    case 0:
                        route = "history";
                        break;
                    case 1:
                        route = "watch-later";
                        break;
                    case 2:
                        route = "favorites";
                        break;
                    case 3:
                        route = "search";
                        break;
                    case 4:
                        route = "cache";
                        break;
                    case 5:
                        route = "settings";
                        break;
                    case 6:
                        route = "about";
                        break;
                    case 7:
                        route = "login";
                        break;
                    default:
                        // An ordinal outside 0 to 7 is reported, and invoke returns null instead
                        // of Unit without navigating.
                        ErrorLogger.report();
                        return null;
                }
                NavController.navigate(navigator, route);
                return unit;
            }
            case 4:
                // The long is appended in decimal, so 42L gives the route "anime/42".
                NavController.navigate(navigator, "anime/" + ((Long) obj).longValue());
                return unit;
            case 5:
                NavController.navigate(navigator, "live/" + ((Long) obj).longValue());
                return unit;
            case 6:
                NavController.navigate(navigator, "article/" + ((Long) obj).longValue());
                return unit;
            case 7: {
                String bvid3 = (String) obj;
                bvid3.getClass();
                NavController.navigate(navigator, "video/".concat(bvid3));
                return unit;
            }
            case 8: {
                SettingsPage key = (SettingsPage) obj;
                key.getClass();
                NavController.navigate(navigator, "settings/".concat(key.name()));
                return unit;
            }
            case 9: {
                long mid = (Long) obj;
                // Ids of zero or below are ignored and no navigation happens; for example, 0
                // returns Unit silently.
                if (mid > 0L) {
                    NavController.navigate(navigator, "space/" + mid);
                }
                return unit;
            }
            default:
                // Same route as case 4, so any unrecognised actionType opens an anime page.
                NavController.navigate(navigator, "anime/" + ((Long) obj).longValue());
                return unit;
        }
    }
}
