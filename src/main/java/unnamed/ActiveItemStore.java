/*
 * The comments a danmaku frame draws (activeItems) and the pool they come from: recycler is the
 * pool a frame gives expired comments back to (a MultiHolder whose third is the free list), free
 * that same list, which placed comments are taken from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActiveItemStore {
    public final ArrayList<ActiveComment> activeItems = new ArrayList<>();
    public final Object recycler;
    private final List<ActiveComment> free;

    public ActiveItemStore(Object recycler, List<ActiveComment> free) {
        this.recycler = recycler;
        this.free = free;
    }

    /**
     * Adds the entry placed in its lane, shown from its time: a scrolling comment until it has
     * crossed the frame at the config's speed, a fixed one for FIXED_MS.
     */
    public void addPlaced(PendingDanmaku entry, TextMetrics metrics, LanePlacement placement, long nowMs, FrameGeometry frame) {
        ActiveComment comment = ActiveComment.obtain(free);
        comment.text = entry.content;
        comment.color = entry.color;
        comment.textSize = entry.fontSize * frame.config.textScale;
        comment.mode = CommentMode.values()[placement.kind.ordinal()];
        comment.lane = placement.lane;
        comment.startMs = entry.progress;
        comment.endMs = entry.progress + (comment.mode == CommentMode.SCROLL
                ? (long) ((frame.width + metrics.width) * 1000.0F / frame.config.scrollSpeed) : LaneAllocator.FIXED_MS);
        comment.width = metrics.width;
        comment.height = metrics.height;
        comment.baseline = metrics.baseline;
        comment.motion = entry.motion;
        frame.advance(comment, nowMs);
        activeItems.add(comment);
    }
}
