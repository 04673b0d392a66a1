/*
 * Item content by kind. Kind 7 is a video list's row (ContinuationLambda kind 7): the video at the
 * item's index, a clickable title that hands the video to onVideoClick. Kind 1 is the content
 * behind AppUtils.HASH_SPEC_D; no file composes that constant, so nothing tells what it shows: only
 * its construction is written.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List videos;
    public final CompletionHandler onVideoClick;
    public final byte kind;

    public ItemContentLambda(byte kind) {
        this(null, null, kind);
    }

    public ItemContentLambda(List videos, CompletionHandler onVideoClick, byte kind) {
        this.videos = videos;
        this.onVideoClick = onVideoClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PageRow video = (PageRow) videos.get((Integer) index);
        rl1.link(video.label, true, () -> onVideoClick.invoke(video), (fh1) composer);
        return us4.a;
    }
}
