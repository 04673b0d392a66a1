/*
 * The producer of the video detail route's shown danmaku list (run by produceState, restarted when
 * one of its keys changes): the timeline of the current part without the danmaku whose text holds
 * a blocked word or whose kind is switched off. Nothing is shown while danmaku are turned off, nor
 * in picture-in-picture when danmaku are not to stay shown there. The area of the picture given to scrolling danmaku is one
 * of the producer's keys but only changes where the renderer lays them out, not which are shown.
 * It does not suspend; continuation is the one it was made for, null for the remembered instance.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DanmakuFilterProducer implements mg1 {
    public final boolean inPictureInPicture;
    public final VideoDetailUiState state;
    public final BlockedTypes blocked;
    public final DanmakuArea area;
    public final DanmakuPreferences prefs;
    public final Continuation<?> continuation;

    public DanmakuFilterProducer(boolean inPictureInPicture, VideoDetailUiState state, BlockedTypes blocked, DanmakuArea area,
            DanmakuPreferences prefs, Continuation<?> continuation) {
        this.inPictureInPicture = inPictureInPicture;
        this.state = state;
        this.blocked = blocked;
        this.area = area;
        this.prefs = prefs;
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object continuation) {
        List<Object> shown = new ArrayList<>();
        if (prefs.getEnabled() && (!inPictureInPicture || state.pipDanmakuVisible)) {
            for (Object entry : state.timeline) {
                PendingDanmaku danmaku = (PendingDanmaku) entry;
                if (!blocked.blocks(danmaku.content) && shows(danmaku.type)) {
                    shown.add(entry);
                }
            }
        }
        ((ProduceStateScope<Object>) scope).setValue(shown);
        return us4.a;
    }

    // The kinds switched off on the danmaku settings page (滚动, 顶部, 底部) are not shown.
    private boolean shows(DanmakuType type) {
        return type == DanmakuType.SCROLL ? prefs.getScrollVisible()
                : type == DanmakuType.TOP ? prefs.getTopVisible() : type != DanmakuType.BOTTOM || prefs.getBottomVisible();
    }
}
