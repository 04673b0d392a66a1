/*
 * Stand-in for the navigation library's ComposeNavigator: the navigator of destinations whose
 * content is composable.
 */
package unnamed;

public final class RouteFactory implements DestinationEntry {
    @Override
    public String name() {
        return "composable";
    }
}
