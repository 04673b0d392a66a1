/*
 * Stand-in for the navigation library's ComposeNavigatorDestinationBuilder: collects the arguments
 * of a composable destination by name (headers) and builds the destination for its route.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteBuilder {
    public final RouteFactory navigator;
    public final String route;
    public final x70 content;
    public final Map<String, HeaderValue> headers = new LinkedHashMap<>();

    public RouteBuilder(RouteFactory navigator, String route, x70 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public Destination build() {
        return new Destination(new RouteInfo(route, Map.copyOf(headers)), content);
    }
}
