/*
 * One navigation cell of a grid (ContentLambda2 kind 8, drawn by Navigation.navigationContent):
 * its title and the route that its navigator opens.
 */
package unnamed;

public final class NavigationState {
    public final String title;
    public final String route;
    public final NavController navigator;

    public NavigationState(String title, String route, NavController navigator) {
        this.title = title;
        this.route = route;
        this.navigator = navigator;
    }
}
