/*
 * Drives the danmaku frame lambda over a bitmap canvas and then inspects the layout engine. The
 * engine helper builds a DanmakuLayoutEngine over a fixed timeline whose active-item store returns
 * ended comments to the shared pool. The frame helper draws one frame at a given size, opacity and
 * playback time. The tests cover lane count and overflow, an opacity of zero that lays out
 * nothing, and a scrolling comment's lifetime until it goes back to the pool. One more test runs
 * the whole app screen and seeks with the time bar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// One danmaku frame as the danmaku layer draws it: ContinuationLambda kind 2 over a canvas.
@RunWith(RobolectricTestRunner.class)
public class DanmakuFrameTest {
    @ClassRule
    public static final StandInServerRule standIn = new StandInServerRule();
    private final DanmakuPool pool = new DanmakuPool();
    // fontSizeSp 25 is textScale 1; "normal" scrolls 200 px a second.
    private final DanmakuConfig config = new DanmakuConfig(1f, 25, "normal", 20, 0L, 16);

    private DanmakuLayoutEngine engine(PendingDanmaku... timeline) {
        return new DanmakuLayoutEngine(List.of(timeline), new DanmakuTextMeasurer(), LaneAllocator.FIXED_MS,
                new ActiveItemStore(pool.recycler, pool.free));
    }

    private void frame(DanmakuLayoutEngine engine, float opacity, int width, int height, long nowMs) {
        gx0 scope = new gx0(new lz(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))), UrlCodec.packFloats(width, height));
        new ContinuationLambda(new OverlaySettings(opacity, 1f), rj2.D(new PlaybackClock(nowMs)), engine, config, engine.textMeasurer, (byte) 2).invoke(scope);
    }

    private static PendingDanmaku scroll(long id, long timeMs) {
        // Every scrolling entry uses font size 25, which is textScale 1 under the config, and its
        // id serves both as key and as the suffix of its text.
        return new PendingDanmaku(id, "弹幕" + id, 0xFFFFFFL, DanmakuType.SCROLL, timeMs, 25, null);
    }

    @Test
    public void theVideoPageShowsTheDanmakuDueAtTheStartInTheirLanesUntilASeekFromTheBarPassesThem() {
        AppScreen screen = AppScreen.Companion.start().click("猫的四种睡姿");
        String page = screen.dump();
        assertTrue(page, page.contains("Danmaku TOP 0: 四种都想看\nSCROLL 0: 开场就睡着了\nSCROLL 1: 第一种：揣手"));
        // Dragging the time-bar thumb by 60000 moves playback to 01:00, past the danmaku shown at
        // the start, so the danmaku layer is left empty.
        page = screen.drag("00:00", 60000f).dump();
        assertTrue(page, page.contains("Danmaku \n") && page.contains("Text 01:00\n"));
    }

    @Test
    public void lanesAreRowsOfThirtyFivePixelsAtTextScaleOneAndAFullGroupOverflows() {
        List<PendingDanmaku> timeline = new ArrayList<>();
        for (long id = 1; id <= 11; id++) {
            timeline.add(scroll(id, 0L));
        }
        DanmakuLayoutEngine engine = engine(timeline.toArray(new PendingDanmaku[0]));
        frame(engine, 1f, 1080, 500, 0L);
        // 500 / 35 gives 14 rows: 2 in each edge group and 10 scrolling lanes, so the 11th finds them full.
        assertEquals(35f, engine.lastFrame.lineHeight, 0.001f);
        assertEquals(new LaneLayout(10, 2, 2), engine.lastFrame.lanes);
        assertEquals(10, engine.placedCount);
        assertEquals(1, engine.overflowCount);
        // The first scroll lane sits below the two top-edge rows, at 2 × 35 = 70 px.
        assertEquals(2 * 35f, engine.renderStore.activeItems.get(0).y, 0.001f);
    }

    @Test
    public void aTransparentOverlayLaysNothingOut() {
        DanmakuLayoutEngine engine = engine(scroll(1L, 0L));
        frame(engine, 0f, 1080, 500, 0L);
        assertNull(engine.lastFrame);
        assertTrue(engine.renderStore.activeItems.isEmpty());
    }

    @Test
    public void aScrollingCommentEndsOnceItHasCrossedAndGoesBackToThePool() {
        DanmakuLayoutEngine engine = engine(scroll(1L, 0L));
        frame(engine, 1f, 320, 180, 0L);
        ActiveComment comment = engine.renderStore.activeItems.get(0);
        // At each whole second before endMs the comment is still active; the frame at exactly
        // endMs removes it.
        for (long nowMs = 1_000L; nowMs < comment.endMs; nowMs += 1_000L) {
            frame(engine, 1f, 320, 180, nowMs);
            assertEquals(1, engine.renderStore.activeItems.size());
        }
        frame(engine, 1f, 320, 180, comment.endMs);
        assertTrue(engine.renderStore.activeItems.isEmpty());
        // The ended comment object itself goes back to the free list for reuse.
        assertEquals(List.of(comment), pool.free);
    }
}
