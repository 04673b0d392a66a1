/*
 * Stand-in for the navigation library's NavGraphBuilder: the navigators the graph's destinations
 * are made with (typeRegistry) and the destinations added so far, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteTable {
    public final Registry typeRegistry;
    public final List<Destination> routes = new ArrayList<>();

    public RouteTable(Registry typeRegistry) {
        this.typeRegistry = typeRegistry;
    }
}
