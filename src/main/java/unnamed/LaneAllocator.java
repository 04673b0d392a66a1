/*
 * Finds each lane comment a lane of its group in a frame width pixels wide, at the entry's time,
 * the first free lane from the group's edge. A scrolling lane is free once its last comment's tail
 * has come onto the screen (at scrollSpeed pixels a second, all comments alike, so none catches up
 * with the one before); a top or bottom lane once its last comment has been shown for FIXED_MS.
 */
package unnamed;

import java.util.Arrays;

public final class LaneAllocator {
    // How long a top or bottom comment stays.
    public static final long FIXED_MS = 6000L;

    private final int width;
    private final int scrollSpeed;
    private final long[] scrollStart;
    private final float[] scrollWidth;
    private final long[] topStart;
    private final long[] bottomStart;

    public LaneAllocator(int width, int scrollSpeed, int scrollLanes, int topLanes, int bottomLanes) {
        this.width = width;
        this.scrollSpeed = scrollSpeed;
        this.scrollStart = lanes(scrollLanes);
        this.scrollWidth = new float[scrollLanes];
        this.topStart = lanes(topLanes);
        this.bottomStart = lanes(bottomLanes);
    }

    private static long[] lanes(int count) {
        long[] lanes = new long[count];
        Arrays.fill(lanes, Long.MIN_VALUE);
        return lanes;
    }

    /** Places entry, textWidth wide: free-located entries take no lane. */
    public LaneResult allocate(PendingDanmaku entry, float textWidth) {
        long timeMs = entry.progress;
        switch (entry.type) {
            case SCROLL:
                for (int lane = 0; lane < scrollStart.length; lane++) {
                    long start = scrollStart[lane];
                    if (start == Long.MIN_VALUE || width - (timeMs - start) * scrollSpeed / 1000.0F + scrollWidth[lane] <= width) {
                        scrollStart[lane] = timeMs;
                        scrollWidth[lane] = textWidth;
                        return new LanePlaced(new LanePlacement(entry.type, lane));
                    }
                }
                return LaneFull.INSTANCE;
            case TOP:
                return fixed(entry, topStart);
            case BOTTOM:
                return fixed(entry, bottomStart);
            default:
                return LaneSkipped.INSTANCE;
        }
    }

    private static LaneResult fixed(PendingDanmaku entry, long[] starts) {
        for (int lane = 0; lane < starts.length; lane++) {
            if (starts[lane] == Long.MIN_VALUE || entry.progress - starts[lane] >= FIXED_MS) {
                starts[lane] = entry.progress;
                return new LanePlaced(new LanePlacement(entry.type, lane));
            }
        }
        return LaneFull.INSTANCE;
    }
}
