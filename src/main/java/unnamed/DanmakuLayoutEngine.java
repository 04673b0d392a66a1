/*
 * The state a danmaku overlay keeps from frame to frame (ContinuationLambda kind 2 lays each frame
 * out with it): the timeline of danmaku sorted by time with the cursor at the next one due, the
 * queue of danmaku waiting for a lane and the ids shown from it, the comments on screen, the lanes
 * and the last frame's geometry and time, and how many entries were placed, found every lane full
 * (overflow) or skipped. A rebuild replays the timeline from maxLookbackMs back at least.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DanmakuLayoutEngine {
    public final List<?> timeline;
    public final DanmakuTextMeasurer textMeasurer;
    public final long maxLookbackMs;
    public final ActiveItemStore renderStore;
    public final PendingQueue pendingQueue = new PendingQueue();
    public final Set<Long> shownIds = new LinkedHashSet<>();
    public LaneAllocator allocator;
    public FrameGeometry lastFrame;
    public long lastFrameTimeMs = Long.MIN_VALUE;
    public long latestItemTimeMs = Long.MIN_VALUE;
    public int cursor;
    public int seenCount;
    public int placedCount;
    public int overflowCount;
    public int skippedCount;

    public DanmakuLayoutEngine(List<?> timeline, DanmakuTextMeasurer textMeasurer, long maxLookbackMs, ActiveItemStore renderStore) {
        this.timeline = timeline;
        this.textMeasurer = textMeasurer;
        this.maxLookbackMs = maxLookbackMs;
        this.renderStore = renderStore;
    }

    /**
     * Places a waiting entry as the timeline's are placed (measured at fontSize times textScale, at
     * most the frame's width): false while every lane of its group is taken, so that it waits; one
     * that takes no lane is skipped.
     */
    public boolean tryPlacePending(PendingDanmaku entry, long nowMs, FrameGeometry frame, LaneAllocator allocator) {
        TextMetrics metrics = textMeasurer.measure(entry.content, entry.fontSize * frame.config.textScale);
        LaneResult result = allocator.allocate(entry, Math.min(metrics.width, frame.width));
        if (result instanceof LanePlaced) {
            renderStore.addPlaced(entry, metrics, ((LanePlaced) result).placement, nowMs, frame);
            placedCount++;
            return true;
        }
        if (result == LaneFull.INSTANCE) {
            return false;
        }
        skippedCount++;
        return true;
    }
}
