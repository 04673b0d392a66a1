/*
 * Kotlin's set helpers under the name some files give them.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    // The elements of set that are not in elements.
    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus((Set<T>) set, (Iterable<T>) elements);
    }
}
