/*
 * Values kept by key in the map given, as ServiceFactory kind 25 makes it over a new
 * LinkedHashMap.
 */
package unnamed;

import java.util.Map;

public final class MapStore {
    public final Map values;

    public MapStore(Map values) {
        this.values = values;
    }
}
