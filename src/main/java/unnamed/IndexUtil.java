/*
 * List building helpers, handed on to kotlin.collections: listOf makes a read-only list of one
 * element. withValue and border hand on to DetailUi's animation copy and border modifier; openPath
 * opens a video's route.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndexUtil {
    private IndexUtil() {
    }

    // Opens a video by its bvid, unless it is already the screen on top.
    public static void openPath(NavController navController, String bvid) {
        DetailUiKt.navigateTo(navController, "video/" + bvid);
    }

    // A copy of an animation state with value and velocity replaced, as DetailUi's copyAnimation
    // makes it (mask bit 1 keeps the value, bit 2 the velocity).
    public static AnimState withValue(AnimState state, float value, float velocity, int mask) {
        return DetailUiKt.copyAnimation(state, value, velocity, mask);
    }

    // A border of width in color following shape, as DetailUi's border makes it.
    public static jv2 border(jv2 modifier, float width, long color, Shape shape) {
        return DetailUiKt.border(modifier, width, color, shape);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
