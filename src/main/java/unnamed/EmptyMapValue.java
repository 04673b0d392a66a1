/*
 * Kotlin's shared empty map (kotlin-stdlib's emptyMap()), passed where a request has no extra
 * headers.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map<String, String> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
