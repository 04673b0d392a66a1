/*
 * One of several small helpers told apart by kind. Kind 10 orders danmaku by the time they are
 * shown (earliest first).
 */
package unnamed;

import java.util.Comparator;

public final class hd1 implements Comparator<Object> {
    public final byte kind;

    public hd1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((PendingDanmaku) first).progress, ((PendingDanmaku) second).progress);
    }
}
