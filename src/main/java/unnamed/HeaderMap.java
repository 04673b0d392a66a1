/*
 * A map of HTTP headers filled entry by entry and then built, handing on to Kotlin's map builder
 * (buildMap): build() gives the map itself, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap build() {
        return this;
    }
}
