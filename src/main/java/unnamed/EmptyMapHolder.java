/*
 * Kotlin's shared empty map (kotlin.collections.emptyMap).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Holds Kotlin's shared empty map in one static field, typed with Object keys and values.
 */
public final class EmptyMapHolder {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
