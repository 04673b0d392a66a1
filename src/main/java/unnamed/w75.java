/*
 * Collection helpers, handed on to kotlin.collections.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class w75 {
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
