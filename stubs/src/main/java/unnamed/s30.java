/*
 * Stand-in for kotlin.collections' addAll as the first commit calls it (B0: adds every element of
 * a list to a collection): hands on to the standard library.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s30 {
    private s30() {
    }

    public static boolean B0(List<?> elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
