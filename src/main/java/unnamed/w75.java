/*
 * Collection helpers, handed on to kotlin.collections. And the animation library's AnimationState
 * of a float (a).
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class w75 {
    // A float animation's state at initialValue moving at initialVelocity, not running; defaults
    // masks the arguments left out (frame and finish times, running), all of which it leaves out.
    public static AnimState a(float initialValue, float initialVelocity, int defaults) {
        return new AnimState(ComposableLambdas.floatConverter, initialValue, new VelocityVector(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // The non-null elements, in order.
    public static <T> List<T> h0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    // A list of the one element.
    public static <T> List<T> g0(T element) {
        return CollectionsKt.listOf(element);
    }

    // Fails because an index ran past Int.MAX_VALUE.
    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }

    // The detail page's favourite picker, shown under the action row: adds the video to the
    // default folder.
    public static void v(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        y72.open(composer, "Section", "收藏到");
        rl1.link("默认收藏夹", !video.actionInProgress, handler.onFavorite, composer);
        composer.p(true);
    }
}
