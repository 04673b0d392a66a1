/*
 * The danmaku waiting for a lane, in the order they came; a frame places them from the first on.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<PendingDanmaku> {
    public PendingDanmaku first() {
        return getFirst();
    }
}
