/*
 * Binary search of a timeline of danmaku sorted by time (progress).
 */
package unnamed;

import java.util.List;

public final class TimelineSearch {
    private TimelineSearch() {
    }

    /**
     * The index of the first entry at or after timeMs (after it when strictlyAfter), the size when
     * there is none.
     */
    public static int lowerBound(long timeMs, List<?> timeline, boolean strictlyAfter) {
        int low = 0;
        int high = timeline.size();
        while (low < high) {
            int middle = (low + high) >>> 1;
            long time = ((PendingDanmaku) timeline.get(middle)).progress;
            if (time < timeMs || (strictlyAfter && time == timeMs)) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
