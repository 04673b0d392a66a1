/*
 * Stand-in for what the navigation library knows of a destination: its route pattern (for example
 * video/{bvid}) and the arguments declared for it by name.
 */
package unnamed;

import java.util.Map;

public record RouteInfo(String route, Map<String, HeaderValue> arguments) {
    public RouteInfo(String route) {
        this(route, Map.of());
    }
}
