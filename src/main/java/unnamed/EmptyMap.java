/*
 * The Kotlin standard library's empty map, under the name the folded code gives it.
 */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
