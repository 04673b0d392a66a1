/*
 * Checks LaneAllocator and ActiveItemStore directly, without drawing. allocate returns a
 * LanePlaced with a lane, LaneFull when every lane of the comment's group is still taken, or
 * LaneSkipped for a free-located comment. addPlaced turns a placement into an active comment with
 * a position and an end time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

// The danmaku layout engine's lane and motion rules, as ContinuationLambda kind 2 uses them.
public class DanmakuLayoutEngineTest {
    private static PendingDanmaku entry(DanmakuType type, long timeMs) {
        // The time doubles as the id, so two entries at 0 ms share id 0 and still get separate
        // lanes.
        return new PendingDanmaku(timeMs, "弹幕", 0xFFFFFFL, type, timeMs, 25, null);
    }

    private static int lane(LaneResult result) {
        return ((LanePlaced) result).placement.lane;
    }

    @Test
    public void scrollLanesFillFromTheTopAndFreeOnceTheTailIsOnScreen() {
        LaneAllocator lanes = new LaneAllocator(1080, 200, 2, 1, 1);
        assertEquals(0, lane(lanes.allocate(entry(DanmakuType.SCROLL, 0L), 100f)));
        assertEquals(1, lane(lanes.allocate(entry(DanmakuType.SCROLL, 0L), 100f)));
        // At 499 ms lane 0's comment still has its tail off screen, so with both lanes taken the
        // third comment is refused.
        assertSame(LaneFull.INSTANCE, lanes.allocate(entry(DanmakuType.SCROLL, 499L), 100f));
        // At 200 px/s the 100 px comment of lane 0 is all on screen after 500 ms.
        assertEquals(0, lane(lanes.allocate(entry(DanmakuType.SCROLL, 500L), 100f)));
        assertSame(LaneSkipped.INSTANCE, lanes.allocate(entry(DanmakuType.FREE_LOCATE, 500L), 100f));
    }

    @Test
    public void topAndBottomLanesHoldTheirCommentForSixSeconds() {
        LaneAllocator lanes = new LaneAllocator(1080, 200, 1, 1, 1);
        assertEquals(0, lane(lanes.allocate(entry(DanmakuType.TOP, 0L), 100f)));
        // Top and bottom groups count their lanes separately, so both comments get lane 0.
        assertEquals(0, lane(lanes.allocate(entry(DanmakuType.BOTTOM, 0L), 100f)));
        assertSame(LaneFull.INSTANCE, lanes.allocate(entry(DanmakuType.TOP, 5_999L), 100f));
        assertEquals(0, lane(lanes.allocate(entry(DanmakuType.TOP, 6_000L), 100f)));
    }

    @Test
    public void placedCommentsMoveAtTheSpeedInTheirGroupsRowsUntilTheyEnd() {
        FrameGeometry frame = new FrameGeometry(1080f, 1000f, 500f, 35f, new LaneLayout(10, 2, 2),
                new DanmakuConfig(1f, 25, "normal", 20, 0L, 16));
        ActiveItemStore store = new ActiveItemStore(null, new ArrayList<>());
        TextMetrics metrics = new TextMetrics(50f, 30f, 24f);
        store.addPlaced(entry(DanmakuType.SCROLL, 0L), metrics, new LanePlacement(DanmakuType.SCROLL, 1), 5_000L, frame);
        store.addPlaced(entry(DanmakuType.BOTTOM, 0L), metrics, new LanePlacement(DanmakuType.BOTTOM, 0), 5_000L, frame);
        ActiveComment scrolling = store.activeItems.get(0);
        ActiveComment bottom = store.activeItems.get(1);
        // Width 1080, speed 200 and 5000 ms give 1080 - 1000: its right edge is at 130.
        assertEquals(80f, scrolling.x, 0.001f);
        assertEquals(3 * 35f, scrolling.y, 0.001f);
        // It ends when it has crossed the width and its own: 1130 px at 200 px/s.
        assertEquals(5_650L, scrolling.endMs);
        // A bottom comment is centred at (1080 - 50) / 2 = 515 and lasts six seconds from 0 ms;
        // its lane 0 is row 13, the last of 500 / 35 = 14 rows.
        assertEquals(515f, bottom.x, 0.001f);
        assertEquals(13 * 35f, bottom.y, 0.001f);
        assertEquals(6_000L, bottom.endMs);
    }
}
