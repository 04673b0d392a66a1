/*
 * List building helpers, handed on to kotlin.collections: listOf makes a read-only list of one
 * element.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexUtil {
    private IndexUtil() {
    }

    // A copy of an animation state with value and velocity replaced, as DetailUi's copyAnimation
    // makes it (mask bit 1 keeps the value, bit 2 the velocity).
    public static AnimState withValue(AnimState state, float value, float velocity, int mask) {
        return DetailUiKt.copyAnimation(state, value, velocity, mask);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
